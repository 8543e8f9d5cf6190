package unnamed;

/** Decompiled name of kotlin.text helpers (other layers keep their own members here too). */
public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.take: the first count characters (all of them if shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** kotlin.text.trim: without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text.split on any of the characters, keeping empty parts. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
