package unnamed;

/** Obfuscated class with members of several layers. Kotlin ranges: H = until (start to end - 1);
 * collections: E = sum of Longs. */
public final class p52 {
    private p52() {
    }

    public static i21 H(int start, int end) {
        return end <= Integer.MIN_VALUE ? new i21(1, 0, 1) : new i21(start, end - 1, 1);
    }

    /** sum() of an Iterable of Longs (plain addition, as kotlin's sumOfLong). */
    public static long E(Iterable<?> values) {
        long sum = 0L;
        for (Object value : values) {
            sum += ((Number) value).longValue();
        }
        return sum;
    }
}
