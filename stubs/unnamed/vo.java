package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far a scroll container
 * moves to bring a child into view. c is the default spec (scroll just enough), used on phones.
 */
public class vo implements DeltaComputer {
    public static final vo c = new vo();

    /** The default: no scroll when the child fits in view or overflows it on both sides, else the nearer edge. */
    @Override
    public float computeDelta(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize || offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
