package unnamed;

/**
 * Obfuscated name shared by several layers. Compose runtime members: the SnapshotMutationPolicy
 * objects ParcelableMutableState writes by index.
 */
public final class Downloader {
    public static final uo2 NEVER_EQUAL_POLICY = MutationPolicy.NEVER_EQUAL;
    public static final uo2 REFERENTIAL_POLICY = MutationPolicy.REFERENTIAL;
    public static final uo2 structuralPolicy = MutationPolicy.STRUCTURAL;

    private Downloader() {
    }
}
