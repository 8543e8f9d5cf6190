package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Turns a routine on or off from its list row: the row is rewritten with isActive flipped, then
 * its alarm follows (the switch's block in BackgroundTaskLambda does the work, launched on this
 * view model's scope by ActionRunner 18).
 */
public final class RoutineToggler extends ViewModel {
    public final RoutineRepository repository;
    public final AlarmHelper alarmScheduler;
    /** The routines list, by start time, following every change of the table. */
    public final kotlinx.coroutines.flow.Flow<?> routines;

    public RoutineToggler(RoutineRepository repository, AlarmHelper alarmScheduler) {
        this.repository = repository;
        this.alarmScheduler = alarmScheduler;
        this.routines = repository.observeRoutines();
    }
}
