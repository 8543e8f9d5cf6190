package unnamed;

/** Stand-in for ConstraintsKt's helpers on packed constraints (Bounds.packed). */
public final class BoundsMath {
    private BoundsMath() {
    }

    /** constrainWidth: the width clamped into [minWidth, maxWidth] of the constraints. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Bounds.minWidth(constraints), Math.min(width, Bounds.maxWidth(constraints)));
    }
}
