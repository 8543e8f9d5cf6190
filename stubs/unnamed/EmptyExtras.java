package unnamed;

/** CreationExtras.Empty under a renamed holder: extras with no entries. */
public final class EmptyExtras {
    public static final e60 INSTANCE = new e60(null);

    private EmptyExtras() {
    }
}
