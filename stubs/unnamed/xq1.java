package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: f is the data-class hash step. */
public final class xq1 {
    private xq1() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Kotlin's string template prefix + value + suffix, as compiled for an int. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template tail: appends the last value and the closing character. */
    public static String l(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String template: the number followed by suffix (3 + "m"). */
    public static String h(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Compose UI layer: sets the row node's modifier (k42.D), then gives RowScope.weight(weight,
     * fill) for the first child, as the inlined Row body does.
     */
    public static t81 g(ComposerHost composer, qj1 materialized, lt0 setModifier, float weight, boolean fill) {
        k42.D(composer, setModifier, materialized);
        return new t81(weight, fill);
    }
}
