package unnamed;

/** material3 TextKt under its own name (see UiText). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike material3 Text, letterSpacing, decoration, align, lineHeight, overflow, softWrap
        // and minLines are ignored.
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }
}
