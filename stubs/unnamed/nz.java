package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the empty-slot marker. */
public final class nz {
    public static final zh a = new zh();

    private nz() {
    }
}
