package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The spotlight tooltip's arrow slot (SpotlightLayout subcomposes it, kind 7): a small triangle in
 * the card's colour whose tip points at the target, up when the card is below it. It reads the
 * placement through the layout's reference, so it follows the card's final place.
 */
public final class SpotlightArrow implements lt0 {
    public final Ref.ObjectRef placement;
    public final int kind;
    public final qs2 colors;

    public SpotlightArrow(Ref.ObjectRef placement, int kind, qs2 colors) {
        this.placement = placement;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object g(Object composer, Object changed) {
        PopupPosition position = (PopupPosition) placement.element;
        ComposeNode arrow = ComposeNode.leaf(composer, "SpotlightArrow");
        arrow.set("x", position.arrowX);
        arrow.set("pointsUp", !position.above);
        arrow.set("color", lv.toHex(colors.b));
        return xe3.a;
    }
}
