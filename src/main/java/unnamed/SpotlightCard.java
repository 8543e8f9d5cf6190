package unnamed;

import java.util.List;

/**
 * The spotlight tooltip's card slot (SpotlightLayout subcomposes it): the step's card, fading with
 * the tooltip, its counter from 1, and the button that goes to the next step, or ends the tour on
 * the last one.
 */
public final class SpotlightCard implements lt0 {
    public final boolean canInteract;
    public final boolean compact;
    public final PageItem current;
    public final List items;
    public final rd tooltipAlpha;
    public final IndexHolder stepIndex;
    public final ActionCallback finish;
    public final ActionCallback advance;

    public SpotlightCard(boolean canInteract, boolean compact, PageItem current, List items, rd tooltipAlpha,
            IndexHolder stepIndex, ActionCallback finish, ActionCallback advance) {
        this.canInteract = canInteract;
        this.compact = compact;
        this.current = current;
        this.items = items;
        this.tooltipAlpha = tooltipAlpha;
        this.stepIndex = stepIndex;
        this.finish = finish;
        this.advance = advance;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int count = items.size();
        int step = p52.n(stepIndex.get(), 0, count - 1);
        boolean last = step == count - 1;
        ActionCallback primary = last ? finish : advance;
        SpotlightUiKt.SpotlightCard(current, step + 1, count, compact, () -> tooltipAlpha.getValue(), last ? "完成" : "下一步",
                canInteract, primary::invoke, (wz) composer, 0);
        return xe3.a;
    }
}
