package unnamed;

/** Size arithmetic on packed sizes (width bits high, height low). */
public final class SizeMath {
    private SizeMath() {
    }

    /** Size equality: both dimensions match. */
    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
