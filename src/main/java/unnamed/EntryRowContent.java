/*
 * Draws one row of the statistics list's daily summaries: p looks up the summary at the given
 * index in entries and shows its day above its content, both inside the slot lambda handed to
 * CloseableUtils.HorizontalDivider, with colours from colors.
 */
package unnamed;

import java.util.List;

/** Rows of the statistics list's entries, by kind. 1: a daily summary of the range, its day and text. */
public final class EntryRowContent implements nt0 {
    public final List entries;
    public final CalendarColors colors;
    public final int kind;

    /**
     * Only kind 1 exists; any other kind fails here, so p never has to check it.
     */
    public EntryRowContent(List entries, CalendarColors colors, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("EntryRowContent has no kind " + kind);
        }
        this.entries = entries;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object index, Object composerObj, Object changed) {
        // The index must lie within entries; the day is drawn in primaryText at semi-bold weight
        // and the content in secondaryText.
        StudySummary summary = (StudySummary) entries.get(((Number) index).intValue());
        wz composer = (wz) composerObj;
        CloseableUtils.HorizontalDivider(null, null, (mt0) (card, c, ch) -> {
            UiText.text(summary.day, null, colors.primaryText, 0L, Color2.SEMI_BOLD, null, 0, c);
            UiText.text(summary.content, null, colors.secondaryText, 0L, null, null, 0, c);
            return Unit.INSTANCE;
        }, composer, 384, 3);
        return Unit.INSTANCE;
    }
}
