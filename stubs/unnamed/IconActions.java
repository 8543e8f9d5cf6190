package unnamed;

/** Stand-in for an IconButton holding one Icon: an "IconButton" node with the handler and the icon inside. */
public final class IconActions {
    private IconActions() {
    }

    public static void button(vy0 icon, ActionCallback onClick, qj1 modifier, ComposerImpl composer, int changed) {
        ComposeNode node = ComposeNode.begin(composer, "IconButton");
        node.set("onClick", onClick);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        IconKt.Icon(icon, null, null, 0L, composer, 0, 4);
        ComposeNode.end(composer);
    }
}
