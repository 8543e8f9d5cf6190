package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (packed in a long): a = equals. */
public final class yk2 {
    /** Size.Unspecified: NaN by NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private yk2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
