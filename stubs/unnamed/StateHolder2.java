package unnamed;

/**
 * Holds the latest pair of sources as Compose state (combinedState, a Combined or null), so what
 * reads it recomposes when a new source replaces the old.
 */
public final class StateHolder2 {
    public final ParcelableMutableState combinedState = k42.x(null);
}
