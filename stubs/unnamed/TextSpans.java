package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange's companion under the name TextSpans: a text
 * range is a long, start in the high 32 bits and end in the low 32 (RangePacker.pack).
 */
public final class TextSpans {
    /** TextRange.Zero: the empty range at 0. */
    public static final long ZERO = RangePacker.pack(0, 0);

    /** The companion's marker value that decompiled code reads before packing; it carries no range. */
    public static final int MARKER = 0;

    private TextSpans() {
    }

    /** TextRange equality: both ends match. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
