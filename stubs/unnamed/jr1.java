package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size boxed: width's float bits in the high 32 bits of
 * a, height's in the low.
 */
public final class jr1 {
    public final long a;

    public jr1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jr1 && ((jr1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
