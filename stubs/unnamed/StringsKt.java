package unnamed;

/** Stand-in for kotlin.text.StringsKt's indexOfAny, indexOf and regionMatches. */
public final class StringsKt {
    private StringsKt() {
    }

    /** The first index at or after startIndex of any of chars; -1 when none. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                // Unlike Kotlin, only lowercase forms are compared here and in regionMatches;
                // Kotlin's ignoreCase match also accepts characters whose uppercase forms are
                // equal.
                if (c == candidate || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored, unlike Kotlin's indexOf, which uses 0 and false for the arguments the
        // mask marks as defaulted.
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(string, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - string.length(); i++) {
            if (regionMatches(string, 0, text, i, string.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean regionMatches(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = self.charAt(thisOffset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && Character.toLowerCase(a) == Character.toLowerCase(b))) {
                return false;
            }
        }
        return true;
    }

    /** CharSequence.isBlank(), as Strings has it. */
    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
