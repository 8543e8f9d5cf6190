package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the name ColorValue: the packed color long
 * (see lv) boxed where code needs an object (a gradient's color list), and the named colors.
 */
public final class ColorValue {
    public static final long BLACK = lv.b;
    public static final long WHITE = lv.c;
    public static final long TRANSPARENT = lv.f;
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
