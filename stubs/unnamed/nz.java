package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the empty-slot marker. The
 * first commit also reads Empty as IconDefaults.SHARED (new ForegroundNotifier(7)); both names
 * must be the same object, since slots are compared with ==.
 */
public final class nz {
    public static final ForegroundNotifier a = IconDefaults.SHARED;

    private nz() {
    }
}
