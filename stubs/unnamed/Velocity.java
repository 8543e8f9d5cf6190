package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Velocity, an inline class: a velocity is one long with
 * x's float bits in the high half and y's in the low half, as Compose packs it.
 */
public final class Velocity {
    private Velocity() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** copy$default: mask bit 1 keeps velocity's x, bit 2 keeps its y. */
    public static long a(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? getX(velocity) : x, (mask & 2) != 0 ? getY(velocity) : y);
    }
}
