package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.NestedScrollScope: the scope a scroll runs
 * in, which offers each delta to the nested-scroll parents and the scrollable, along its axis.
 */
public interface NestedScrollScope {
    /** Scrolls by pixels from the given source; returns how much was consumed. */
    float scrollBy(float pixels, int source);
}
