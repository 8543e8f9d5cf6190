package unnamed;

/** material3 Text under its renamed names Text and text (see UiText). Other layers may add members. */
public final class DialogHelper {
    /** The material defaults object a text field's decoration reads (TodoQueryFunction 16). */
    public static final DefaultsHolder defaults = DefaultsHolder.INSTANCE;

    private DialogHelper() {
    }

    public static void Text(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }

    public static void text(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }

    /** Text under the name b (the study and settings screens): the same arguments and text node. */
    public static void b(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }

    /** Text under the name show: the same arguments and the same text node. */
    public static void show(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }

    /** Text under the name showText (the study restriction summary): the same arguments and text node. */
    public static void showText(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        UiText.text(text, modifier, color, fontSize, fontWeight, style, maxLines, composer);
    }
}
