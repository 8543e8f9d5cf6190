package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * SpotlightLayout's placement block: the card at the placement's corner, and the arrow centred on
 * the placement's arrow x, on the target's side of the card (above it when the card is below the
 * target, under it when the card is above).
 */
public final class SpotlightPlacer implements ht0 {
    public final Ref.ObjectRef placement;
    public final Ref.ObjectRef cardPlaceable;
    public final wz1 arrowPlaceable;
    public final int arrowWidth;
    public final int arrowHeight;

    public SpotlightPlacer(Ref.ObjectRef placement, Ref.ObjectRef cardPlaceable, wz1 arrowPlaceable, int arrowWidth, int arrowHeight) {
        this.placement = placement;
        this.cardPlaceable = cardPlaceable;
        this.arrowPlaceable = arrowPlaceable;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    @Override
    public Object k(Object scope) {
        vz1 placementScope = (vz1) scope;
        PopupPosition position = (PopupPosition) placement.element;
        wz1 card = (wz1) cardPlaceable.element;
        int x = Math.round(position.x);
        int y = Math.round(position.y);
        placementScope.h(card, x, y, 0.0F);
        int arrowY = position.above ? y + card.f : y - arrowHeight;
        placementScope.h(arrowPlaceable, Math.round(position.arrowX) - arrowWidth / 2, arrowY, 0.0F);
        return xe3.a;
    }
}
