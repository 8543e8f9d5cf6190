package unnamed;

/** Kotlin string-template helper under the name Utils: format = prefix + value + suffix. */
public final class Utils {
    private Utils() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
