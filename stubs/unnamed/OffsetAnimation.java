package unnamed;

/** Stand-in for Compose animation's Offset.VectorConverter and Offset.VisibilityThreshold. */
public final class OffsetAnimation {
    /** An offset (two floats packed in a long, x high) as a two-component vector and back. */
    public static final ConverterPair CONVERTER = new ConverterPair((Emitter) offset -> {
        long packed = ((PackedOffset) offset).packed;
        af vector = new af(2);
        vector.e(Float.intBitsToFloat((int) (packed >>> 32)), 0);
        vector.e(Float.intBitsToFloat((int) packed), 1);
        return vector;
    }, (Emitter) vector -> new PackedOffset(pack(((af) vector).a(0), ((af) vector).a(1))));

    /** Half a pixel on each axis: closer than this counts as arrived. */
    public static final long VISIBILITY_THRESHOLD = pack(0.5F, 0.5F);

    private OffsetAnimation() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
