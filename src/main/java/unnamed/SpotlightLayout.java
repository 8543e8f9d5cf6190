package unnamed;

import java.util.List;

/**
 * Subcomposes the card and then the arrow, measures both, and hands them to SpotlightPlacer at the
 * full incoming size.
 */
public final class SpotlightLayout implements LayoutFunction {
    public final float width;
    public final Rect2 bounds;
    public final float arrowWidth;
    public final float arrowHeight;
    public final float arrowOffset;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final PageItem colors;
    public final List items;
    public final AnimationHandle shape;
    public final IndexHolder scope;
    public final ActionCallback background;
    public final ActionCallback border;
    public final BooleanState stateValue;
    public final StringTable modifier;

    public SpotlightLayout(float width, Rect2 bounds, float arrowWidth, float arrowHeight, float arrowOffset, boolean isSelected, boolean isEnabled, PageItem colors, List items, AnimationHandle shape, IndexHolder scope, ActionCallback background, ActionCallback border, BooleanState stateValue, StringTable modifier) {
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
    public final Object measure(Object obj, Object obj2) {
        SlotMeasureScope measureScope = (SlotMeasureScope) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        int maxWidth = (int) this.width;
        SpotlightCard cardContent = new SpotlightCard(this.isSelected, this.isEnabled, this.colors, this.items, this.shape, this.scope, this.background, this.border);
        MeasurableItem card = (MeasurableItem) CollectionHelpers.first(measureScope.subcompose(new LambdaBlock(cardContent, true, -175162329), "spotlight-card"));
        ValueRef cardPlaceable = new ValueRef();
        Rect2 bounds = this.bounds;
        float boundsHeight = bounds.bottom - bounds.top;
        int boundsHeightPx = (int) boundsHeight;
        // The first pass caps the card height at half the bounds height, with a floor of 1. A
        // 600-tall bounds gives a cap of 300. The floor also keeps the clamp range valid when the
        // bounds are under 1 tall.
        cardPlaceable.element = card.measure(ConstraintsFactory.create(maxWidth, RandomUtils.clamp((int) (boundsHeight * 0.5F), 1, boundsHeightPx < 1 ? 1 : boundsHeightPx), 5));
        ValueRef placement = new ValueRef();
        ValueHolder anchorState = this.stateValue;
        Rect2 anchor = (Rect2) anchorState.getValue();
        PlacedItem measured = (PlacedItem) cardPlaceable.element;
        float measuredWidth = measured.width;
        float measuredHeight = measured.height;
        long widthBits = Float.floatToRawIntBits(measuredWidth);
        // Width goes in the high 32 bits and height in the low 32, as place expects.
        long measuredSize = Float.floatToRawIntBits(measuredHeight) & 0xffffffffL | widthBits << 32;
        float arrowWidth = this.arrowWidth;
        float arrowHeight = this.arrowHeight;
        float arrowOffset = this.arrowOffset;
        CardPlacement cardPlacement = SpotlightGeometry.place(anchor, measuredSize, bounds, arrowWidth, arrowHeight, arrowOffset);
        float availableHeight = cardPlacement.availableHeight;
        placement.element = cardPlacement;
        // Measure the card again when it is taller than the space left for it.
        if (((PlacedItem) cardPlaceable.element).height > availableHeight + 0.5F) {
            int availableHeightPx = (int) availableHeight;
            // The second pass caps the height at the available space (at least 1), and placement
            // is redone with the new size so the card and arrow use the same geometry.
            cardPlaceable.element = card.measure(ConstraintsFactory.create(maxWidth, availableHeightPx < 1 ? 1 : availableHeightPx, 5));
            Rect2 currentAnchor = (Rect2) anchorState.getValue();
            PlacedItem remeasured = (PlacedItem) cardPlaceable.element;
            float remeasuredWidth = remeasured.width;
            float remeasuredHeight = remeasured.height;
            placement.element = SpotlightGeometry.place(currentAnchor, (long) Float.floatToRawIntBits(remeasuredWidth) << 32 | Float.floatToRawIntBits(remeasuredHeight) & 0xffffffffL,
                    bounds, arrowWidth, arrowHeight, arrowOffset);
        }
        // The arrow is always measured at 16 by 8 through roundToPx. The arrowWidth and
        // arrowHeight fields only feed place.
        int arrowWidthPx = measureScope.roundToPx(16.0F);
        int arrowHeightPx = measureScope.roundToPx(8.0F);
        // The arrow reads placement through the ValueRef, which by now holds the final placement.
        SpotlightArrow arrowContent = new SpotlightArrow(placement, 7, this.modifier);
        MeasurableItem arrow = (MeasurableItem) CollectionHelpers.first(measureScope.subcompose(new LambdaBlock(arrowContent, true, 1149910004), "spotlight-arrow"));
        if (!(arrowWidthPx >= 0 && arrowHeightPx >= 0)) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        // Min equals max, so the arrow gets exactly this size.
        PlacedItem arrowPlaceable = arrow.measure(ConstraintsFactory.bounded(arrowWidthPx, arrowWidthPx, arrowHeightPx, arrowHeightPx));
        int layoutWidth = LayoutConstraints.width(constraints.packed);
        int layoutHeight = LayoutConstraints.height(constraints.packed);
        SpotlightPlacer placer = new SpotlightPlacer(placement, cardPlaceable, arrowPlaceable, arrowWidthPx, arrowHeightPx);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placer);
    }
}
