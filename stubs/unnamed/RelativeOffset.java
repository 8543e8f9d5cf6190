package unnamed;

/**
 * Stands in for Compose's vector PathNode base (androidx.compose.ui.graphics.vector.PathNode),
 * whose constructor PathNode(isCurve = false, isQuad = false) the decompiled segments call in its
 * default-argument form: only the Kotlin defaults mask is passed. A set bit means "argument left
 * at its default (false)"; a clear bit means the segment passed true for it.
 */
public abstract class RelativeOffset {
    public final boolean isCurve;
    public final boolean isQuad;

    protected RelativeOffset(int defaultsMask) {
        // bit 0: isCurve defaulted, bit 1: isQuad defaulted (QuadTo passes 1, CurveTo 2, others 3)
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
