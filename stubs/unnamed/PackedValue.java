package unnamed;

/** A boxed packed pair (IntOffset-style): x in the upper 32 bits, y in the lower. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static long pack(ListArg point) {
        return ((long) point.x << 32) | (point.y & 0xFFFFFFFFL);
    }
}
