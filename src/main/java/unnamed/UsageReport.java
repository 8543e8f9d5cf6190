package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The study statistics for one range (StudyViewModel.dashboard): range is the state it was built
 * from (days, subject, end date, zone) and startDate the window's first day. Field names follow
 * the summary cards that show them (StudySummaryContent reads totalMs, previousMs, doneCount,
 * totalCount, startDate, range.days, reachedDays, streak, blockedAttempts, endedEarly,
 * interruptedCount).
 */
public final class UsageReport extends ContentHost {
    public final TodayState range;
    public final LocalDate startDate;
    /** Study time in the window, saturated at Long.MAX_VALUE. */
    public final long totalMs;
    /** Study time in the window of the same length just before it. */
    public final long previousMs;
    public final int doneCount;
    public final int totalCount;
    /** Days of the window with at least one minute of study. */
    public final int reachedDays;
    /** Consecutive such days ending on the end date, or the day before while today has none. */
    public final int streak;
    /** DISTRACTION events in the window. */
    public final int blockedAttempts;
    /** Sessions ended early or in an emergency in the window. */
    public final int endedEarly;
    /** INTERRUPTED events in the window. */
    public final int interruptedCount;
    /** One DayUsage per day of the window, oldest first. */
    public final List<DayUsage> days;
    /** PackageUsage per subject, most study time first. */
    public final List<PackageUsage> topSubjects;
    /** Every non-blank subject seen in any record, sorted. */
    public final List<String> subjects;
    /** Up to 20 EventEntry rows of the window, newest first. */
    public final List<EventEntry> recentEvents;
    /** Segments and tasks left out for an unreadable date (or a segment without duration). */
    public final int skippedRecords;

    @SuppressWarnings("unchecked")
    public UsageReport(TodayState range, LocalDate startDate, long totalMs, long previousMs, int doneCount, int totalCount,
            int reachedDays, int streak, int blockedAttempts, int endedEarly, int interruptedCount, List days,
            List topSubjects, List subjects, List recentEvents, int skippedRecords) {
        super(skippedRecords);
        this.range = range;
        this.startDate = startDate;
        this.totalMs = totalMs;
        this.previousMs = previousMs;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.reachedDays = reachedDays;
        this.streak = streak;
        this.blockedAttempts = blockedAttempts;
        this.endedEarly = endedEarly;
        this.interruptedCount = interruptedCount;
        this.days = days;
        this.topSubjects = topSubjects;
        this.subjects = subjects;
        this.recentEvents = recentEvents;
        this.skippedRecords = skippedRecords;
    }
}
