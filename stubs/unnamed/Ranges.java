package unnamed;

/** Stands in for kotlin.ranges.RangesKt under a decompiled name: the infix range builders. */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: start..end-1; empty when end is at or below start (or is Int.MIN_VALUE). */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }
}
