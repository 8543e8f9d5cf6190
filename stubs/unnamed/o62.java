package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d in pixels.
 */
public final class o62 {
    /** Rect.Zero. */
    public static final o62 e = new o62(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o62(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The size, packed like Compose's Size: width's float bits high, height's low. */
    public final long b() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }

    /** The center, packed like Compose's Offset: x's float bits high, y's low. */
    public final long center() {
        return ((long) Float.floatToRawIntBits((a + c) / 2.0F) << 32) | (Float.floatToRawIntBits((b + d) / 2.0F) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o62)) return false;
        o62 r = (o62) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
