package unnamed;

/**
 * material3 Button and OutlinedButton in the long form the study screens call them (onClick,
 * modifier, enabled, shape, the optional elevation/border/padding/interaction arguments, colors):
 * one button node that keeps its handler, enabled flag, shape and colouring, with its content (the
 * argument before the colours, where the decompiled call puts it) composed inside. Defaults bit 4
 * leaves enabled at its default, true.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void filledIconButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            Object elevation, Object border, Object contentPadding, Object content, ButtonColors colors,
            ComposerImpl composer, int changed, int defaults) {
        node("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    public static void outlinedIconButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            Object border, Object contentPadding, Object content, ButtonColors colors, ComposerImpl composer,
            int changed, int defaults) {
        node("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 4 of defaults: enabled. */
    public static void filledButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        UiButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiButton.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        UiButton.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void node(String kind, ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object content, ComposerImpl composer) {
        ComposeNode node = ComposeNode.begin(composer, kind);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("colors", colors);
        if (content != null) {
            ((mt0) content).e(LayoutScope.INSTANCE, composer, 6);
        }
        ComposeNode.end(composer);
    }
}
