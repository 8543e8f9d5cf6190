package unnamed;

/**
 * Stand-in for Compose text's TextRange accessors under the name SelectionRange: a selection
 * packed in a long, start in the high 32 bits and end in the low 32 bits (as u63 packs it).
 */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
