package unnamed;

/** Stand-in for ConstraintsKt's helpers on packed constraints (Bounds.packed). */
public final class BoundsMath {
    private BoundsMath() {
    }

    /** constrainWidth: the width clamped into [minWidth, maxWidth] of the constraints. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Bounds.minWidth(constraints), Math.min(width, Bounds.maxWidth(constraints)));
    }

    /** constrainHeight: the height clamped into [minHeight, maxHeight] of the constraints. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Bounds.minHeight(constraints), Math.min(height, Bounds.maxHeight(constraints)));
    }

    /** offset: the constraints grown (or, negative, shrunk) by the given px, never below 0; an infinite max stays so. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = Bounds.maxWidth(constraints);
        int maxHeight = Bounds.maxHeight(constraints);
        return Bounds.pack(Math.max(0, Bounds.minWidth(constraints) + horizontal),
                maxWidth == Bounds.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, Bounds.minHeight(constraints) + vertical),
                maxHeight == Bounds.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
