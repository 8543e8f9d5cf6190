package unnamed;

import java.time.LocalDate;

/**
 * One day of the statistics window: total study time, tasks done of tasks planned, distractions
 * and sessions ended early (or in an emergency) on that day.
 */
public final class DayUsage {
    public final LocalDate day;
    public final long totalUsageMs;
    public final int completedTasks;
    public final int taskCount;
    public final int distractions;
    public final int earlyEnds;

    public DayUsage(LocalDate day, long totalUsageMs, int completedTasks, int taskCount, int distractions, int earlyEnds) {
        this.day = day;
        this.totalUsageMs = totalUsageMs;
        this.completedTasks = completedTasks;
        this.taskCount = taskCount;
        this.distractions = distractions;
        this.earlyEnds = earlyEnds;
    }
}
