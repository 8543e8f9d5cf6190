package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * A study event of the statistics' range (ItemRowContent 2): when it was recorded, in the range's
 * zone (the time alone for a one-day range), and what it says (its kind when it says nothing).
 */
public final class SessionDetail implements mt0 {
    public final EventEntry event;
    public final StringTable colors;
    public final jq2 range;

    public SessionDetail(EventEntry event, StringTable colors, jq2 range) {
        this.event = event;
        this.colors = colors;
        this.range = range;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        TodayState shown = (TodayState) range.getValue();
        String pattern = shown.days == 1 ? "HH:mm" : "MM-dd HH:mm";
        String when = Instant.ofEpochMilli(event.timestampMs).atZone(shown.zone).format(DateTimeFormatter.ofPattern(pattern));
        UiText.text(when + " · " + (event.detail.isBlank() ? event.type : event.detail), null, colors.secondaryText, 0L,
                null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
