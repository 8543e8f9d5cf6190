package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize under the name SizeConversions. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** IntSize (ints packed width high, height low) to Size (the same as float bits). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
