package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: f is the data-class hash step. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step; null hashes to 0. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashBoolean under its decompiled name. */
    public static int e(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** Data-class toString tail: appends the last value and the closing character. */
    /** Kotlin's string-template builder: the five parts appended in order, left open for more. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String template prefix + number + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template number + suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
