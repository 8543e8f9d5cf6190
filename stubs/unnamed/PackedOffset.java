package unnamed;

/**
 * Stand-in for the boxed form of Compose's packed value classes (Offset, IntSize, IntOffset): two
 * 32-bit halves in one long. Some callers read it as packed, others as packedValue; both are the
 * same long.
 */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.equals-impl0 / IntSize.equals-impl0 on the unboxed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** IntSize.equals-impl0: both width and height match. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
