package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke: a width (dp) and a solid color. */
public final class BorderSpec {
    public final float width;
    /**
     * A solid color only; the real BorderStroke holds any Brush.
     */
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderSpec && ((BorderSpec) o).width == width && ((BorderSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + "dp, " + lv.toHex(color) + ")";
    }
}
