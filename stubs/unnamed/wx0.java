package unnamed;

/**
 * Function0 lambdas under the decompiled name wx0, by kind: the default values of the theme's
 * composition locals - 0 the default TextStyle, 1 the baseline color scheme.
 */
public final class wx0 implements ws0 {
    public final int kind;
    public final Object captured;

    public wx0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return c73.a;
            case 1:
                return sv.baseline();
            default:
                throw new IllegalArgumentException("wx0 has no kind " + kind);
        }
    }
}
