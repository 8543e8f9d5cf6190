package unnamed;

import java.util.List;

/**
 * The spotlight tooltip's measure policy (a SubcomposeLayout): composes the step's card at the
 * card width, places it beside the target with calculatePopupPosition and adds the arrow that points
 * at the target. The card's button goes to the next step, or ends the tour on the last one.
 */
public final class SpotlightTooltipContent implements lt0 {
    public final float cardWidth;
    public final o62 safeBounds;
    public final float screenMargin;
    public final float tooltipGap;
    public final float arrowInset;
    public final boolean canInteract;
    public final boolean compact;
    public final PageItem current;
    public final List items;
    public final rd tooltipAlpha;
    public final kx1 stepIndex;
    public final ws0 finish;
    public final ws0 advance;
    public final bm1 targetBounds;
    public final qs2 colors;

    public SpotlightTooltipContent(float cardWidth, o62 safeBounds, float screenMargin, float tooltipGap, float arrowInset,
            boolean canInteract, boolean compact, PageItem current, List items, rd tooltipAlpha, kx1 stepIndex, ws0 finish,
            ws0 advance, bm1 targetBounds, qs2 colors) {
        this.cardWidth = cardWidth;
        this.safeBounds = safeBounds;
        this.screenMargin = screenMargin;
        this.tooltipGap = tooltipGap;
        this.arrowInset = arrowInset;
        this.canInteract = canInteract;
        this.compact = compact;
        this.current = current;
        this.items = items;
        this.tooltipAlpha = tooltipAlpha;
        this.stepIndex = stepIndex;
        this.finish = finish;
        this.advance = advance;
        this.targetBounds = targetBounds;
        this.colors = colors;
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        SubcomposeScope scope = (SubcomposeScope) measureScope;
        int count = items.size();
        int step = p52.n(stepIndex.g(), 0, count - 1);
        boolean last = step == count - 1;
        String label = last ? "完成" : "下一步";
        ws0 onPrimary = last ? finish : advance;
        // The card fades with the tooltip; the counter shows the step from 1.
        ws0 cardAlpha = () -> tooltipAlpha.getValue();
        scope.subcompose("spotlight-card", (lt0) (composer, changed) -> {
            SpotlightUiKt.SpotlightCard(current, step + 1, count, compact, cardAlpha, label, canInteract, onPrimary, (wz) composer, 0);
            return xe3.a;
        });
        // Nothing is measured in this stand-in, so the card is placed at its width and no height.
        long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32;
        PopupPosition position = SpotlightUiKt.calculatePopupPosition((o62) targetBounds.getValue(), cardSize, safeBounds,
                screenMargin, tooltipGap, arrowInset);
        scope.subcompose("spotlight-arrow", (lt0) (composer, changed) -> {
            ComposeNode arrow = ComposeNode.leaf(composer, "SpotlightArrow");
            arrow.set("placement", position);
            arrow.set("x", position.arrowX);
            arrow.set("pointsUp", !position.above);
            arrow.set("color", lv.toHex(colors.b));
            return xe3.a;
        });
        return position;
    }
}
