package unnamed;

/** kotlinx.coroutines.internal's DispatchedContinuation markers under a renamed holder. */
public final class StateMarkers {
    /** REUSABLE_CLAIMED: a caller took (or is creating) the reusable continuation. */
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");

    private StateMarkers() {
    }
}
