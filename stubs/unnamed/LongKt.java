package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (boxed) under the name LongKt: start in the high
 * 32 bits of packedValue, end in the low 32. Other layers keep their own members here too.
 */
public final class LongKt {
    /** TextRange.Zero's companion marker as the decompiled code reads it; its value is not used. */
    public static final int initMarker = 0;

    /**
     * CancelDispatcher's layer: the cause a CancellationSignal hands to a pending operation, both to
     * stop its work and to end its result.
     */
    public static final java.util.concurrent.CancellationException CANCELLED =
            new java.util.concurrent.CancellationException("Cancelled by its CancellationSignal");

    public final long packedValue;
    /** The packed value under its decompiled name. */
    public final long a;

    public LongKt(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** TextRange.equals-impl0: two packed ranges are the same range. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange equality on packed values. */
    public static boolean b(long range, long other) {
        return range == other;
    }

    public int start() {
        return (int) (packedValue >> 32);
    }

    public int end() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongKt && ((LongKt) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
