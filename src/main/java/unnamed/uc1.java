package unnamed;

/**
 * Function0 lambdas under the decompiled name uc1, by kind. 16: TimerScreen's back handler while a
 * routine runs; it takes the back press and does nothing, so the routine is left only through
 * cancel.
 */
public final class uc1 implements ws0 {
    public final int kind;

    public uc1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                return xe3.a;
            default:
                throw new IllegalArgumentException("uc1 has no kind " + kind);
        }
    }
}
