package unnamed;

/** One-argument lambdas under the decompiled name oa2, by kind: 4 is a saver's restore that gives the saved value back. */
public final class oa2 implements ht0 {
    public final int kind;

    public oa2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object saved) {
        switch (kind) {
            case 4:
                return saved;
            default:
                throw new IllegalArgumentException("oa2 has no kind " + kind);
        }
    }
}
