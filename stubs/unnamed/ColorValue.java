package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name ColorValue: the packed color long
 * (see lv) boxed where code needs an object (a gradient's color list), and the named colors.
 */
public class ColorValue {
    // Computed here rather than read from lv.b/c/f: lv extends ColorValue, and a read during lv's
    // own initialization would see 0.
    public static final long BLACK = lv.e(0xFF000000L);
    public static final long WHITE = lv.e(0xFFFFFFFFL);
    public static final long TRANSPARENT = lv.e(0x00000000L);
    /** Color.Unspecified: no color given (an Icon without tint). */
    public static final long UNSPECIFIED = lv.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return lv.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + lv.toHex(value) + ")";
    }
}
