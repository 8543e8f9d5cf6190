package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color. Colors travel as longs packed like Compose's
 * sRGB colors (ARGB in the high 32 bits); lv boxes one where code needs an object. It is also a
 * ColorValue, so a boxed color read under either name (LocalContentColor) is the same object.
 */
public final class lv extends ColorValue {
    public static final int h = 0;
    public static final long b = e(0xFF000000L);
    public static final long c = e(0xFFFFFFFFL);
    public static final long f = e(0x00000000L);
    /** Color.Unspecified: no color given. */
    public static final long g = 16L;

    public final long a;

    public lv(long value) {
        super(value);
        this.a = value;
    }

    /** Color(argb). */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return e((a8 << 24) | (argb & 0xFFFFFFL));
    }

    /** The colour's alpha, 0 to 1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFFL) / 255.0F;
    }

    /** Color equality on the packed values. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String toHex(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lv && ((lv) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + toHex(a) + ")";
    }
}
