package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints where the decompiled code boxes it (Bounds):
 * min/max width and height packed into one long, 16 bits each (minWidth, maxWidth, minHeight,
 * maxHeight from the low end); 0xFFFF is Constraints.Infinity. Callers read packed and pass it to
 * the static helpers, as Compose passes the value class.
 */
public final class Bounds {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long packed;

    public Bounds(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        return value == INFINITY || value >= MASK ? MASK : Math.max(value, 0);
    }

    private static int unpart(long packed, int shift) {
        int value = (int) (packed >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long packed) {
        return unpart(packed, 0);
    }

    public static int maxWidth(long packed) {
        return unpart(packed, 16);
    }

    /** Constraints.getMaxWidth under the name the grid's slot measure reads it by. */
    public static int widthOf(long packed) {
        return maxWidth(packed);
    }

    public static int minHeight(long packed) {
        return unpart(packed, 32);
    }

    public static int maxHeight(long packed) {
        return unpart(packed, 48);
    }

    /**
     * Constraints.copy with Kotlin's defaults mask: bit 1 keeps minWidth, 2 minHeight, 4 maxWidth,
     * 8 maxHeight from the packed value; the other values are the given ones.
     */
    public static Bounds copy(long packed, int minWidth, int minHeight, int maxWidth, int maxHeight, int defaults) {
        return new Bounds(pack(
                (defaults & 1) != 0 ? minWidth(packed) : minWidth,
                (defaults & 4) != 0 ? maxWidth(packed) : maxWidth,
                (defaults & 2) != 0 ? minHeight(packed) : minHeight,
                (defaults & 8) != 0 ? maxHeight(packed) : maxHeight));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(packed) + ", maxWidth=" + maxWidth(packed) + ", minHeight="
                + minHeight(packed) + ", maxHeight=" + maxHeight(packed) + ")";
    }
}
