package unnamed;

/**
 * Stand-in for Compose's OverscrollEffect under its decompiled name ia: c = applyToScroll(delta,
 * source, performScroll): the effect may take part of the delta before and after performScroll
 * scrolls the rest; returns the delta consumed. Deltas are packed Offset float bits.
 */
public interface ia {
    long c(long delta, int source, ht0 performScroll);
}
