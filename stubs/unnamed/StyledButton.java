package unnamed;

/**
 * Stand-in for material3 TextButton under the decompiled name StyledButton: p(onClick, modifier,
 * enabled, shape, colors, border, content), a "TextButton" node (UiButton) with the row content
 * inside. Bit 2 of defaults leaves enabled at its default, true.
 */
public final class StyledButton {
    private StyledButton() {
    }

    public static void p(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, ComposerHost composer, int changed, int defaults) {
        UiButton.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * r = a text button given its label content first and its click handler second: a "TextButton"
     * node whose row content is label.
     */
    public static void r(mt0 label, ActionCallback onClick, ComposerHost composer, int changed) {
        UiButton.button("TextButton", onClick, null, true, label, composer);
    }
}
