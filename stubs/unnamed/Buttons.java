package unnamed;

/**
 * material3 Button and OutlinedButton in the long form the study screens call them (onClick,
 * modifier, enabled, shape, the optional elevation/border/padding/interaction arguments, colors):
 * one button node that keeps its handler, enabled flag, shape and colouring. Defaults bit 4 leaves
 * enabled at its default, true. Both calls pass no content, so the node has no children.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void filledIconButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ButtonColors colors,
            ComposerImpl composer, int changed, int defaults) {
        node("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, composer);
    }

    public static void outlinedIconButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            Object border, Object contentPadding, Object interactionSource, ButtonColors colors, ComposerImpl composer,
            int changed, int defaults) {
        node("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, composer);
    }

    private static void node(String kind, ActionCallback onClick, qj1 modifier, boolean enabled, Object shape,
            ButtonColors colors, ComposerImpl composer) {
        ComposeNode node = ComposeNode.begin(composer, kind);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("colors", colors);
        ComposeNode.end(composer);
    }
}
