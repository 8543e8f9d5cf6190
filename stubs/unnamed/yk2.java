package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (packed in a long): a = equals. */
public final class yk2 {
    /** Size.Unspecified: NaN by NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** The packed size, when a Size is boxed (held in a state, passed as an Object). */
    public final long a;

    private yk2() {
        this.a = UNSPECIFIED;
    }

    public yk2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yk2 && ((yk2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
