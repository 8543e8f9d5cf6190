package unnamed;

/**
 * Stand-in for kotlin.ranges.LongRange under its decompiled name: e is first, f is last (both
 * inclusive); h is the empty range (1..0), which contains nothing.
 */
public final class fg1 {
    public static final fg1 h = new fg1(1L, 0L);

    public final long e;
    public final long f;

    public fg1(long start, long endInclusive) {
        this.e = start;
        this.f = endInclusive;
    }
}
