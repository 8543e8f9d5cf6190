package unnamed;

/**
 * A scroll delta delivered to a scrollable (the drag or wheel event the scroll scope dispatches)
 * under its decompiled name lg0: a is the delta as packed Offset float bits; b says the
 * scrollable's direction is reversed, so the delta is negated.
 */
public final class lg0 {
    public final long a;
    public final boolean b;

    public lg0(long delta, boolean reverseDirection) {
        this.a = delta;
        this.b = reverseDirection;
    }
}
