package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: J = Composer.materializeModifier. */
public final class wv {
    private wv() {
    }

    /**
     * Text layer: z = Layout.getEllipsizedLeftPadding. A last line ellipsized while it starts left
     * of 0 (its indentation pushed it out) is shifted right back into view: by the overflow, and
     * for centred text also by half the room its visible part leaves.
     */
    public static float z(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS);
        float centring = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER
                ? (layout.getWidth() - length) / 2.0f : 0.0f;
        return -lineLeft + centring;
    }

    /** Text layer: A = Layout.getEllipsizedRightPadding, the same for a line ending past the width (a negative shift). */
    public static float A(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        int width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || lineRight <= width) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS);
        float centring = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER
                ? (width - length) / 2.0f : 0.0f;
        return (width - lineRight) - centring;
    }

    private static final String ELLIPSIS = "\u2026";

    /**
     * Runs the factories of composed modifiers with the composer (in a replace group, as Compose
     * does) and returns the chain of plain elements; a chain without them comes back as it is.
     */
    public static UiModifier J(ComposerImpl composer, qj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Navigation layer: j = createNavController(context), rememberNavController's new controller. */
    public static Navigator j(android.content.Context context) {
        return new Navigator(context);
    }

    /** UI layer: F = Icons.Filled.PlayArrow (the "Start ..." buttons' icon). */
    public static vy0 F() {
        return FilledIcons.playArrow();
    }

    /** UI layer: E = Icons.Filled.Lock (the focus onboarding's privacy page). */
    public static vy0 E() {
        return FilledIcons.lock();
    }

    /**
     * Text layer: a = the text field's other context-menu area (the toolbar form) around content.
     * Like uw.a, it composes the content as it is: no secondary click or toolbar request comes here.
     */
    public static void a(o53 manager, sx content, wz composer, int changed) {
        content.c((changed >> 3) & 14, composer);
    }
}
