package unnamed;

import java.util.List;

/** Obfuscated kotlin.text.StringsKt member: d0 = split(delimiters) with the defaults,
 * U = isBlank, X = lastIndexOf(char), W = indexOf(String) with its defaults. */
public final class qr2 {
    private qr2() {
    }

    public static List<String> d0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int X(CharSequence text, char ch) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, text.length() - 1, false);
    }

    /** The $default form: the mask says startIndex and ignoreCase keep their defaults (0, false). */
    public static int W(int defaults, CharSequence text, String other) {
        return kotlin.text.StringsKt.indexOf(text, other, 0, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n): the first n characters, or the whole text when shorter. */
    public static String f0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence g0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
