package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's ContextMenuScope: the popup's rows as composables, in order.
 * A row is a "MenuItem" node (its label as text, onClick, the optional leading icon inside);
 * separators are gl3.f.
 */
public final class o20 {
    public final List a = new ArrayList();

    /**
     * item(label, modifier, leadingIcon, enabled, onClick) with Kotlin defaults (the mask): an
     * enabled row whose label composable gives the text.
     */
    public static void b(o20 scope, lt0 label, sx leadingIcon, ws0 onClick, int defaults) {
        scope.a.add((lt0) (composer, changed) -> {
            ComposeNode node = ComposeNode.begin(composer, "MenuItem");
            node.text = String.valueOf(label.g(composer, 0));
            node.set("onClick", onClick);
            node.set("enabled", Boolean.TRUE);
            if (leadingIcon != null) {
                // The icon gets the row's content color; Unspecified keeps the icon's own colors.
                leadingIcon.e(new lv(lv.g), composer, 0);
            }
            ComposeNode.end(composer);
            return xe3.a;
        });
    }
}
