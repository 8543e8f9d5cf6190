/*
 * Turns the routine and focus completion lists into one gr2 state. It sums tasksCompleted over the
 * routine rows and focusedMinutes over the focus rows. Then it asks the view model twice for day
 * entries, each time with a counter of the rows whose completedAt falls on the Calendar given.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The statistics view model's combine step (kind 1, the only kind built): the week's routine and
 * focus completions, as their queries give them, counted per day and summed into the state.
 */
public final class dg implements Function3<Object, Object, Object, Object> {
    public final CompletionStatsViewModel viewModel;
    public final int kind;

    /**
     * The continuation is not stored, and any kind other than 1 throws here before a field is set.
     */
    public dg(CompletionStatsViewModel viewModel, Object continuation, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no combine step of kind " + kind);
        }
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object routinesArg, Object focusArg, Object continuation) {
        List<RoutineCompletion> routines = (List<RoutineCompletion>) routinesArg;
        List<FocusCompletion> focus = (List<FocusCompletion>) focusArg;
        int tasks = 0;
        for (RoutineCompletion row : routines) {
            tasks += row.tasksCompleted;
        }
        int minutes = 0;
        for (FocusCompletion row : focus) {
            minutes += row.focusedMinutes;
        }
        // The lambda gets a Calendar and returns how many routine rows isSameDay matches to it.
        // Each call scans the whole list again.
        List<ra0> routineDays = CompletionStatsViewModel.buildDayEntries(viewModel, (ht0) day -> {
            int count = 0;
            for (RoutineCompletion row : routines) {
                if (CompletionStatsViewModel.isSameDay(viewModel, row.completedAt, (Calendar) day)) count++;
            }
            return count;
        });
        List<ra0> focusDays = CompletionStatsViewModel.buildDayEntries(viewModel, (ht0) day -> {
            int count = 0;
            for (FocusCompletion row : focus) {
                if (CompletionStatsViewModel.isSameDay(viewModel, row.completedAt, (Calendar) day)) count++;
            }
            return count;
        });
        // Argument order: routine days, focus days, routine row count, tasks summed, focus row
        // count, minutes summed, then false.
        return new gr2(routineDays, focusDays, routines.size(), tasks, focus.size(), minutes, false);
    }
}
