package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The routine editor's view model, for a new routine (routineId 0) or an existing one: the form as
 * a state flow, the routine store it saves to and deletes from, and the alarms that follow.
 */
public final class RoutineHolder extends ViewModel {
    public final RoutineRepository repository;
    public final AlarmHelper alarmScheduler;
    public final long routineId;
    /** The form; every change is a compare-and-set of a copy, so no concurrent edit is lost. */
    public final mq2<RoutineDraft> state;

    public RoutineHolder(RoutineRepository repository, AlarmHelper alarmScheduler, long routineId, RoutineDraft draft) {
        this.repository = repository;
        this.alarmScheduler = alarmScheduler;
        this.routineId = routineId;
        this.state = nq2.a(draft);
    }

    /** An existing routine is being edited (the editor's title says so); id 0 is a new one. */
    public boolean isEdit() {
        return routineId != 0L;
    }
}
