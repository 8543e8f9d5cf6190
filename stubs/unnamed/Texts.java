package unnamed;

/** material3 Text in its full decompiled form under the readable name the study screens use (see TextComposables). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
