package unnamed;

/**
 * The study screens' shared components under the readable name they call them by: a card, the
 * empty-state message, and the primary (filled) and secondary (outlined) text buttons.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A card around content (receiver: the column scope). Defaults bit 1: no modifier, bit 2: default colours. */
    public static void card(qj1 modifier, ButtonColorSet colors, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Cards.card((defaults & 1) != 0 ? null : modifier, null, (defaults & 2) != 0 ? null : colors, null, content,
                composer, changed, 0);
    }

    /** The empty-state block: a title over its explanation, in a column. */
    public static void emptyState(int changed, ComposerImpl composer, qj1 modifier, String title, String message) {
        ComposeNode column = ComposeNode.begin(composer, "Column");
        column.set("modifier", modifier == null ? nj1.a : modifier);
        UiText.text(title, null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        UiText.text(message, null, 0L, 0L, null, null, 0, composer);
        ComposeNode.end(composer);
    }

    /** A filled button showing label. Defaults bit 4: no modifier; bit 8: enabled (true). */
    public static void primaryButton(int changed, int defaults, ComposerImpl composer, ActionCallback onClick,
            qj1 modifier, String label, boolean enabled) {
        labelled("Button", defaults, composer, onClick, modifier, label, enabled);
    }

    /** An outlined button showing label. Defaults bit 4: no modifier; bit 8: enabled (true). */
    public static void secondaryButton(int changed, int defaults, ComposerImpl composer, ActionCallback onClick,
            qj1 modifier, String label, boolean enabled) {
        labelled("OutlinedButton", defaults, composer, onClick, modifier, label, enabled);
    }

    /**
     * A task row's checkbox: material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors).
     * Defaults bit 4: no modifier; bit 8: enabled (true).
     */
    @SuppressWarnings("unchecked")
    public static void checkbox(boolean checked, Function1 onCheckedChange, qj1 modifier, boolean enabled,
            CheckboxColors colors, ComposerImpl composer, int changed, int defaults) {
        ValueCallback onChange = value -> onCheckedChange.invoke(value);
        Controls.checkbox(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * A task row's action: a text button showing label, in the given colour role (null: the
     * accent). Defaults bit 4: no modifier; bit 8: no role.
     */
    public static void actionButton(String label, ActionCallback onClick, qj1 modifier, ColorRole role,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.begin(composer, "TextButton");
        button.set("onClick", onClick);
        button.set("enabled", true);
        button.set("modifier", (defaults & 4) != 0 || modifier == null ? nj1.a : modifier);
        if ((defaults & 8) == 0 && role != null) {
            button.set("role", role.name());
        }
        UiText.text(label, null, 0L, 0L, null, null, 0, composer);
        ComposeNode.end(composer);
    }

    /**
     * A single-choice segmented button row: one "SegmentedButton" per option, the one at selected
     * marked; a click hands its index to onSelect.
     */
    @SuppressWarnings("unchecked")
    public static void segmentedButtons(java.util.List<?> options, int selected, Function1 onSelect, qj1 modifier,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.begin(composer, "SingleChoiceSegmentedButtonRow");
        row.set("modifier", modifier == null ? nj1.a : modifier);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            ComposeNode button = ComposeNode.begin(composer, "SegmentedButton");
            button.set("selected", i == selected);
            button.set("onClick", (ActionCallback) () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            });
            UiText.text(String.valueOf(options.get(i)), null, 0L, 0L, null, null, 0, composer);
            ComposeNode.end(composer);
        }
        ComposeNode.end(composer);
    }

    private static void labelled(String kind, int defaults, ComposerImpl composer, ActionCallback onClick,
            qj1 modifier, String label, boolean enabled) {
        UiButton.button(kind, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (mt0) (scope, c, ch) -> {
                    UiText.text(label, null, 0L, 0L, null, null, 0, c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
