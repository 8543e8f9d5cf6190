package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (bring-into-view for a scrollable) under its
 * decompiled name: t is the scrolling logic it moves, u its reverseDirection. Bring-into-view
 * distances run opposite to scroll deltas, so the step lambda keeps their sign only when u is set.
 */
public final class g20 {
    public final ff2 t;
    public final boolean u;

    public g20(ff2 scrollingLogic, boolean reverseDirection) {
        this.t = scrollingLogic;
        this.u = reverseDirection;
    }
}
