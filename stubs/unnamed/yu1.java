package unnamed;

/** Obfuscated holder of two SnapshotMutationPolicy objects: j = referentialEqualityPolicy, t = neverEqualPolicy. */
public final class yu1 {
    public static final uo2 j = MutationPolicy.REFERENTIAL;
    public static final uo2 t = MutationPolicy.NEVER_EQUAL;

    private yu1() {
    }
}
