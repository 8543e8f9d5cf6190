package unnamed;

/**
 * Obfuscated holder of two layers. material3 IconButton: one "IconButton" node that keeps its
 * handler, with its icon content composed inside it (bit 4 of defaults: enabled, its default). The
 * app's composable singleton secondaryButtonContent: the focus screen's end button label.
 */
public final class IconButtons {
    public static final ComposableLambdaImpl2 secondaryButtonContent = new ComposableLambdaImpl2(
            new ButtonTextLambda("End session", 1), false, -1390243921);

    private IconButtons() {
    }

    public static void iconButton(ActionCallback onClick, qj1 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "IconButton");
        node.set("onClick", onClick);
        node.set("enabled", (defaults & 4) != 0 || enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        ((lt0) content).g(composer, 6);
        ComposeNode.end(composer);
    }
}
