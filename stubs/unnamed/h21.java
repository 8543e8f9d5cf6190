package unnamed;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Offset: x's float bits in the high 32 bits of
 * a, y's in the low.
 */
public final class h21 {
    public final long a;

    public h21(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h21 && ((h21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
