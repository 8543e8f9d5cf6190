package unnamed;

/** Decompiled name of Kotlin's string-template concatenation (other layers keep their own members here too). */
public final class MathHelper {

    private MathHelper() {
    }

    /** Joins the parts' string forms in order, as a Kotlin string template does ("null" for null). */
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Kotlin's template helper for number, prefix, suffix: prefix + number + suffix (the picker's counts). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Data-class hash step: (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** mixString under its decompiled name. */
    public static int d(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** String template of five parts: text, number, text, number, text. */
    public static String joinTextParts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String formatTwoInts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** String template prefix + number + suffix. */
    public static String joinText(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String template number + suffix. */
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Data-class hash step: (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The end of a Row node's setup followed by RowScope.weight as the decompiled code merges them:
     * sets the row's modifier on its node (setter = SetModifier), then returns the weight element
     * for the child that comes next.
     */
    public static LayoutElement applyWeight(ComposerHost composer, qj1 rowModifier, lt0 setModifier, float weight,
            boolean fill) {
        k42.D(composer, setModifier, rowModifier);
        return new LayoutElement(weight, fill);
    }
}
