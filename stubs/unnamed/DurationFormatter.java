package unnamed;

/** Obfuscated helper class of several layers; other layers may add members. Components layer here. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /**
     * App layer: a span of minutes as the blocked screen says it, in the notifications' words
     * (LiveNotifications.formatDuration): 90 gives "1 h 30 min", 480 "8 h", 10 "10 min".
     */
    public static String formatDuration(int minutes) {
        int total = Math.max(minutes, 0);
        int h = total / 60;
        int m = total % 60;
        if (h == 0) {
            return m + " min";
        }
        return m == 0 ? h + " h" : h + " h " + m + " min";
    }

    /** Math layer: mutedAlpha = kotlin.math.roundToInt (a popup's free height in whole pixels). */
    public static int mutedAlpha(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** UI layer: w = Modifier.clip(shape), the same element as ei1.w. */
    public static UiModifier w(qj1 modifier, yx0 shape) {
        return ei1.w(modifier, shape);
    }

    /*
     * Text layer: the savers of the paragraph style's parts, restored by RecordDecoder's kinds 6 to
     * 10 (platform style, emoji support match, line break, text motion, its linearity).
     */
    public static final TextSaver inputTypeA = TextSaver.restoredByKind(6);
    public static final TextSaver inputTypeB = TextSaver.restoredByKind(7);
    public static final TextSaver inputTypeC = TextSaver.restoredByKind(8);
    public static final TextSaver inputTypeD = TextSaver.restoredByKind(9);
    public static final TextSaver inputTypeE = TextSaver.restoredByKind(10);

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): a "Button" node with the handler and the row content inside (nothing is drawn, so
     * shape, colors, elevation, border and padding are not kept). Bit 2 of defaults leaves enabled at
     * its default, true.
     */
    public static void button(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerHost composer, int changed,
            int defaults) {
        UiButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
