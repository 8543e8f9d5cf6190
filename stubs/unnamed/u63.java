package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange: a selection packed in a long, start in the
 * high 32 bits and end in the low 32 bits (start may exceed end for a reversed selection).
 */
public final class u63 {
    /** Companion slot the decompiled key handler reads before unpacking; it carries no range. */
    public static final int c = 0;

    public final long a;

    public u63(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** True when the selection is collapsed to a caret. */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** The number of characters selected. */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** The larger edge. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** The smaller edge. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u63 && ((u63) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
