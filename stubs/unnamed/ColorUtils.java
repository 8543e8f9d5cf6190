package unnamed;

/**
 * Obfuscated Color helpers (androidx.compose.ui.graphics.Color's companion colors and copy) under
 * the name ColorUtils; other layers may add members.
 */
public final class ColorUtils {
    /** Color.Black: material icons fill their paths with it and are tinted when drawn. */
    public static final long ICON_FILL = lv.b;
    /** Color.White: the alarm screens' secondary buttons show it dimmed (withAlpha). */
    public static final long DIM_TEXT = lv.c;
    /** Color.White: the blocked screen's reason text is it at 80 % alpha on the dark background. */
    public static final long BASE_COLOR = lv.c;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return lv.b(alpha, color);
    }

    /** LocalContentColor's default, Color.Black: text drawn with no content color provided. */
    public static final long CONTENT_COLOR = lv.b;
}
