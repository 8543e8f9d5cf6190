/*
 * Measures and places a popup card with a pointer arrow inside a bounded area. The card is
 * subcomposed and measured at the given width and at most half the area's height, and
 * SpotlightUiKt.calculatePopupPosition then works out where it goes relative to the current
 * anchor. If the card is taller than the height left there, it is measured again at that height
 * and placed anew. The arrow is subcomposed afterwards at a fixed size, and SpotlightPlacer
 * receives the holders for the final card and placement together with the arrow, positioning them
 * in a layout that fills the incoming maximum constraints.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class SpotlightLayout implements lt0 {
    public final float width;
    public final o62 bounds;
    public final float arrowWidth;
    public final float arrowHeight;
    public final float arrowOffset;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final PageItem colors;
    public final List items;
    public final rd shape;
    public final IndexHolder scope;
    public final ActionCallback background;
    public final ActionCallback border;
    public final bm1 stateValue;
    public final qs2 modifier;

    public SpotlightLayout(float width, o62 bounds, float arrowWidth, float arrowHeight, float arrowOffset, boolean isSelected, boolean isEnabled, PageItem colors, List items, rd shape, IndexHolder scope, ActionCallback background, ActionCallback border, bm1 stateValue, qs2 modifier) {
        this.width = width;
        this.bounds = bounds;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.arrowOffset = arrowOffset;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.items = items;
        this.shape = shape;
        this.scope = scope;
        this.background = background;
        this.border = border;
        this.stateValue = stateValue;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SubcomposeScope measureScope = (SubcomposeScope) obj;
        Bounds constraints = (Bounds) obj2;
        int maxWidth = (int) this.width;
        SpotlightCard cardContent = new SpotlightCard(this.isSelected, this.isEnabled, this.colors, this.items, this.shape, this.scope, this.background, this.border);
        gi1 card = (gi1) CollectionsKt.first(measureScope.subcompose("spotlight-card", new ComposableLambdaImpl2(cardContent, true, -175162329)));
        Ref.ObjectRef cardPlaceable = new Ref.ObjectRef();
        o62 bounds = this.bounds;
        // The difference of bounds.d and bounds.b is taken as the area height; the first max
        // height is half of it clamped to between 1 and the whole height, so height 600 gives 300,
        // and height 0.8 gives 1 because both limits drop to 1.
        float boundsHeight = bounds.d - bounds.b;
        int boundsHeightPx = (int) boundsHeight;
        cardPlaceable.element = card.e(ConstraintMath.make(maxWidth, RandomUtils.clamp((int) (boundsHeight * 0.5F), 1, boundsHeightPx < 1 ? 1 : boundsHeightPx), 5));
        Ref.ObjectRef placement = new Ref.ObjectRef();
        bm1 anchorState = this.stateValue;
        o62 anchor = (o62) anchorState.getValue();
        wz1 measured = (wz1) cardPlaceable.element;
        float measuredWidth = measured.e;
        float measuredHeight = measured.f;
        long widthBits = Float.floatToRawIntBits(measuredWidth);
        // Width goes in the high 32 bits and height in the low 32, the same order the second
        // placement call uses.
        long measuredSize = Float.floatToRawIntBits(measuredHeight) & 0xffffffffL | widthBits << 32;
        float arrowWidth = this.arrowWidth;
        float arrowHeight = this.arrowHeight;
        float arrowOffset = this.arrowOffset;
        PopupPosition cardPlacement = SpotlightUiKt.calculatePopupPosition(anchor, measuredSize, bounds, arrowWidth, arrowHeight, arrowOffset);
        float availableHeight = cardPlacement.maxHeight;
        placement.element = cardPlacement;
        // Measure the card again when it is taller than the space left for it.
        if (((wz1) cardPlaceable.element).f > availableHeight + 0.5F) {
            int availableHeightPx = (int) availableHeight;
            cardPlaceable.element = card.e(ConstraintMath.make(maxWidth, availableHeightPx < 1 ? 1 : availableHeightPx, 5));
            o62 currentAnchor = (o62) anchorState.getValue();
            wz1 remeasured = (wz1) cardPlaceable.element;
            float remeasuredWidth = remeasured.e;
            float remeasuredHeight = remeasured.f;
            placement.element = SpotlightUiKt.calculatePopupPosition(currentAnchor, (long) Float.floatToRawIntBits(remeasuredWidth) << 32 | Float.floatToRawIntBits(remeasuredHeight) & 0xffffffffL,
                    bounds, arrowWidth, arrowHeight, arrowOffset);
        }
        // The arrow is always measured at 16 by 8 rounded to pixels, independent of the arrowWidth
        // and arrowHeight fields, which only feed the placement calculation.
        int arrowWidthPx = measureScope.roundToPx(16.0F);
        int arrowHeightPx = measureScope.roundToPx(8.0F);
        // The arrow reads placement through the ObjectRef, which by now holds the final placement.
        SpotlightArrow arrowContent = new SpotlightArrow(placement, 7, this.modifier);
        gi1 arrow = (gi1) CollectionsKt.first(measureScope.subcompose("spotlight-arrow", new ComposableLambdaImpl2(arrowContent, true, 1149910004)));
        if (!(arrowWidthPx >= 0 && arrowHeightPx >= 0)) {
            Errors.require("width and height must be >= 0");
        }
        wz1 arrowPlaceable = arrow.e(Bounds.pack(arrowWidthPx, arrowWidthPx, arrowHeightPx, arrowHeightPx));
        int layoutWidth = Bounds.maxWidth(constraints.packed);
        int layoutHeight = Bounds.maxHeight(constraints.packed);
        // The placer gets the ObjectRef holders rather than their contents, so it reads the card
        // and placement as they stand after any remeasure.
        SpotlightPlacer placer = new SpotlightPlacer(placement, cardPlaceable, arrowPlaceable, arrowWidthPx, arrowHeightPx);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placer);
    }
}
