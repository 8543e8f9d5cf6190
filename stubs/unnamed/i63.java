/*
 * Hands material3 Text calls on to UiText; unlike material3 Text, it ignores letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap and minLines.
 */
package unnamed;

/** Obfuscated UI class. b = material3 Text (see UiText). */
public final class i63 {
    private i63() {
    }

    public static void b(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }

    /** Text(AnnotatedString, ...): styled text shows as its characters (no spans are drawn). */
    public static void b(CharSequence text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text.toString(), modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }
}
