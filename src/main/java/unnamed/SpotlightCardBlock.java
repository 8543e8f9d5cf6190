/*
 * Captures one SpotlightCard call so it can be composed again: g passes the stored item, position,
 * count, compact flag, click handlers, label and enabled state back into
 * SpotlightUiKt.SpotlightCard with the composer it receives. Every field is final, so each replay
 * uses the same values.
 */
package unnamed;

/** SpotlightCard's restart block: composes the card again with the same arguments. */
public final class SpotlightCardBlock implements lt0 {
    public final PageItem item;
    public final int index;
    public final int count;
    public final boolean compact;
    public final ws0 onCardClick;
    public final String primaryLabel;
    public final boolean primaryEnabled;
    public final ws0 onPrimaryClick;
    public final int changed;

    public SpotlightCardBlock(PageItem item, int index, int count, boolean compact, ws0 onCardClick, String primaryLabel,
            boolean primaryEnabled, ws0 onPrimaryClick, int changed) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.compact = compact;
        this.onCardClick = onCardClick;
        this.primaryLabel = primaryLabel;
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument is unused; the captured flags go on with their lowest bit set.
        SpotlightUiKt.SpotlightCard(item, index, count, compact, onCardClick, primaryLabel, primaryEnabled, onPrimaryClick,
                (wz) composer, changed | 1);
        return xe3.a;
    }
}
