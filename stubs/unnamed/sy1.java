package unnamed;

/**
 * Stands in for Compose's vector PathNode base (androidx.compose.ui.graphics.vector.PathNode)
 * under its obfuscated name; the segments built on RelativeOffset are the same base under its other
 * name. The decompiled segments call PathNode(isCurve = false, isQuad = false) in its
 * default-argument form, passing only the Kotlin defaults mask: a set bit means "argument left at
 * its default (false)", a clear bit means the segment passed true for it.
 */
public abstract class sy1 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected sy1(int defaultsMask) {
        // bit 0: isCurve defaulted, bit 1: isQuad defaulted (QuadTo passes 1, CurveTo 2, others 3)
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
