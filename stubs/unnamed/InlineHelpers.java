package unnamed;

/** Helper class shared by several layers. Kotlin basics: data-class steps and string templates. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** toString tail: appends the last value and the closing character. */
    public static String closeWith(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String template prefix + first + middle + second. */
    public static String concatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
