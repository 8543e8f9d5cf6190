package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset under the decompiled name Offset: a point in px. */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** x of a packed offset (upper 32 bits). */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset (lower 32 bits). */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public String toString() {
        return x + "," + y;
    }
}
