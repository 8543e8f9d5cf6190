package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 NavigationBarItem (RowScope.NavigationBarItem): a "NavigationBarItem" node
 * that keeps selected and its click handler, with its icon and label content composed inside it.
 */
public final class NavItems {
    private NavItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(Object scope, boolean selected, ActionCallback onClick, Object icon, qj1 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavItemColors colors, ComposerImpl composer,
            int changed) {
        ComposeNode node = ComposeNode.begin(composer, "NavigationBarItem");
        node.set("selected", selected);
        node.set("onClick", onClick);
        node.set("color", lv.toHex(selected ? colors.selectedTextColor : colors.unselectedTextColor));
        ((Function2<Object, Object, Object>) icon).invoke(composer, 6);
        if (label != null) {
            ((Function2<Object, Object, Object>) label).invoke(composer, 6);
        }
        ComposeNode.end(composer);
    }
}
