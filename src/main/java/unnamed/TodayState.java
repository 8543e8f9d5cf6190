package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The study statistics' range: the last days days up to date (today) in zone, for one subject or
 * all (null). A new date or zone after midnight or a zone change makes a new state, so the
 * dashboard's flows recompute.
 */
public final class TodayState extends RangeSummary {
    public final int days;
    public final String subject;
    public final LocalDate date;
    public final ZoneId zone;

    public TodayState(int days, String subject, LocalDate date, ZoneId zone) {
        super(days, date);
        this.days = days;
        this.subject = subject;
        this.date = date;
        this.zone = zone;
    }

    /** copy as Kotlin compiles it: bit 1 keeps days, 2 subject, 4 date, 8 zone from state. */
    public static TodayState copy(TodayState state, int days, String subject, LocalDate date, ZoneId zone, int mask) {
        return new TodayState((mask & 1) != 0 ? state.days : days, (mask & 2) != 0 ? state.subject : subject,
                (mask & 4) != 0 ? state.date : date, (mask & 8) != 0 ? state.zone : zone);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TodayState)) return false;
        TodayState that = (TodayState) other;
        return days == that.days && java.util.Objects.equals(subject, that.subject) && date.equals(that.date) && zone.equals(that.zone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(days, subject, date, zone);
    }
}
