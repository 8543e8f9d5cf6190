package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline under its decompiled name uw: what a shape
 * makes for a size. a is its bounds; b the path of a generic outline (null for a rectangle).
 */
public class uw {
    public final o62 a;
    public final ob b;

    public uw(o62 bounds, ob path) {
        this.a = bounds;
        this.b = path;
    }

    @Override
    public String toString() {
        return b != null ? "Outline.Generic(" + b + ")" : "Outline.Rectangle(" + a + ")";
    }

    /**
     * Text layer: a = ContextMenuArea(manager, content), a text field's content with its context
     * menu. The menu opens on a secondary click, which nothing sends here, so the content is composed
     * as it is (what the area does in touch mode).
     */
    public static void a(o53 manager, sx content, wz composer, int changed) {
        content.c((changed >> 3) & 14, composer);
    }

    /**
     * Menu layer: f = material3's DropdownMenuContent(modifier, expandedState, transformOriginState,
     * scrollState, shape, containerColor, tonalElevation, content): a "DropdownMenu" node with the
     * content (receiver: the column scope) inside. The states, shape, colour and elevation only draw.
     */
    public static void f(qj1 modifier, cm1 expandedState, bm1 transformOrigin, q83 scrollState, yj2 shape,
            long containerColor, float tonalElevation, sx content, wz composer, int changed) {
        ComposeNode node = ComposeNode.begin(composer, "DropdownMenu");
        node.set("modifier", modifier);
        UiMaterial.slot3(content, LayoutScope.INSTANCE, 1, composer);
        ComposeNode.end(composer);
    }
}
