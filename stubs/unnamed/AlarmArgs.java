package unnamed;

/**
 * Stand-in for a packed two-float value class of Compose (an Offset's long: x's float bits in the
 * high 32 bits, y's in the low 32) under the name AlarmArgs. RecordDecoder 14/15 turn it into an
 * OffsetValue and back.
 */
public final class AlarmArgs {
    public final long packed;
    /** packed, under the name the drag and alarm callbacks read it by. */
    public final long value;

    public AlarmArgs(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Offset.plus on packed values: x with x, y with y. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.equals-impl0 on the unboxed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Offset.toString-impl: the two coordinates with one decimal, or Unspecified (both NaN). */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlarmArgs && ((AlarmArgs) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
