package unnamed;

/**
 * Stand-in for material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content): while expanded, a "DropdownMenu"
 * node that keeps its dismiss handler, with the content (receiver: the column scope) inside it;
 * collapsed, nothing. Offset, shape, colours and elevation only draw.
 */
public final class ExpandableMenu {
    private ExpandableMenu() {
    }

    public static void render(boolean expanded, ActionCallback onDismissRequest, qj1 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        wz c = (wz) composer;
        // The two states in groups of their own, so the menu's slots go when it closes.
        c.b0(expanded ? 1 : 0);
        if (expanded) {
            ComposeNode node = ComposeNode.begin(composer, "DropdownMenu");
            node.set("onDismiss", onDismissRequest);
            node.set("modifier", modifier == null ? nj1.a : modifier);
            UiMaterial.slot3(content, LayoutScope.INSTANCE, 1, composer);
            ComposeNode.end(composer);
        }
        c.p(false);
    }
}
