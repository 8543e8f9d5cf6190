package unnamed;

/**
 * Stand-in for material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled): a "MenuItem" node that keeps its handler, with its text content composed inside it.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(lt0 text, ActionCallback onClick, qj1 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ComposerImpl composer, int changed) {
        ComposeNode node = ComposeNode.begin(composer, "MenuItem");
        node.set("onClick", onClick);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        text.g(composer, 6);
        ComposeNode.end(composer);
    }
}
