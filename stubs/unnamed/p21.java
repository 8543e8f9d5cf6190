package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntSize: width in the high 32 bits of a, height in the low.
 */
public final class p21 {
    public final long a;

    public p21(long packed) {
        this.a = packed;
    }

    /** IntSize.equals on two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p21 && ((p21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) (a & 0xffffffffL);
    }
}
