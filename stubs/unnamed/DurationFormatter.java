package unnamed;

/** Obfuscated helper class of several layers; other layers may add members. Components layer here. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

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
