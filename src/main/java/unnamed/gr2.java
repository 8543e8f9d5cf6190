package unnamed;

import java.util.List;

/**
 * The statistics screen's state (CompletionStatsViewModel.uiState): the last seven days' routine
 * and focus completions per day (ra0, oldest first), the totals over those days, and loading
 * until the first counts arrive.
 */
public final class gr2 {
    public final List<ra0> routineDays;
    public final List<ra0> focusDays;
    public final int routineCount;
    public final int tasksCompleted;
    public final int focusCount;
    public final int focusMinutes;
    public final boolean loading;

    public gr2(List<ra0> routineDays, List<ra0> focusDays, int routineCount, int tasksCompleted, int focusCount,
            int focusMinutes, boolean loading) {
        this.routineDays = routineDays;
        this.focusDays = focusDays;
        this.routineCount = routineCount;
        this.tasksCompleted = tasksCompleted;
        this.focusCount = focusCount;
        this.focusMinutes = focusMinutes;
        this.loading = loading;
    }
}
