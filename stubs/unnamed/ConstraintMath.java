package unnamed;

/**
 * Stand-in for Compose's ConstraintsKt.Constraints$default in the decompiled form that keeps only
 * maxWidth, maxHeight and the defaults mask (minWidth and minHeight are always 0). Mask bits follow
 * Constraints(minWidth, maxWidth, minHeight, maxHeight): 2 leaves maxWidth and 8 leaves maxHeight
 * unbounded. The result is packed as in Bounds.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long make(int maxWidth, int maxHeight, int defaults) {
        return Bounds.pack(0, (defaults & 2) != 0 ? Bounds.INFINITY : maxWidth,
                0, (defaults & 8) != 0 ? Bounds.INFINITY : maxHeight);
    }
}
