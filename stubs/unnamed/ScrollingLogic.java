package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollingLogic: the fling behaviour and axis
 * of a scrollable, and whether its direction is reversed.
 */
public final class ScrollingLogic {
    public final FlingBehavior flingBehavior;
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollingLogic(FlingBehavior flingBehavior, Orientation orientation, boolean reverseDirection) {
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
