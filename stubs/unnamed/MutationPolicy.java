package unnamed;

/**
 * The three SnapshotMutationPolicy objects (structuralEqualityPolicy, neverEqualPolicy,
 * referentialEqualityPolicy): when a write to a state counts as no change.
 */
public final class MutationPolicy implements uo2 {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy(0);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(1);
    public static final MutationPolicy REFERENTIAL = new MutationPolicy(2);

    private final int kind;

    private MutationPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean d(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "StructuralEqualityPolicy" : kind == 1 ? "NeverEqualPolicy" : "ReferentialEqualityPolicy";
    }
}
