package unnamed;

/** Packed-offset arithmetic (decompiled name wg3); an offset keeps x and y as float bits in one long. */
public final class wg3 {
    private wg3() {
    }

    /** The offset scaled by factor on both axes. */
    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
