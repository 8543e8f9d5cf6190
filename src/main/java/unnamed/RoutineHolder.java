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
    /** The registry of the routine that runs now (a running routine is not deleted). */
    public final ServiceScope registry;
    /** The form; every change is a compare-and-set of a copy, so no concurrent edit is lost. */
    public final mq2<RoutineDraft> state;
    /** The stored routine's createdAt, kept on save; null until an existing routine is loaded. */
    public Long createdAt;
    /** The task rows (RoutineSlot) as edited; a snapshot list, so the form follows every change. */
    public final SnapshotList tasks = new SnapshotList();
    /**
     * The form as the editor opened with it, and the task list's write count then: leaving asks
     * first when either has moved since (ActionRunner 10).
     */
    public final RoutineDraft draft;
    public final Object lastKey;

    /** rows: the stored task rows of an existing routine (RoutineSlot), in order; empty for a new one. */
    public RoutineHolder(RoutineRepository repository, AlarmHelper alarmScheduler, ServiceScope registry, long routineId, RoutineDraft draft,
            java.util.List<?> rows) {
        this.repository = repository;
        this.alarmScheduler = alarmScheduler;
        this.registry = registry;
        this.routineId = routineId;
        this.state = nq2.a(draft);
        this.draft = draft;
        tasks.addAll(rows);
        this.lastKey = TimerComposables.readRecord(tasks).d;
    }

    /** An existing routine is being edited (the editor's title says so); id 0 is a new one. */
    public boolean isEdit() {
        return routineId != 0L;
    }

    /** The routine is stored already (the delete button acts only then); the same test as isEdit. */
    public boolean isExisting() {
        return isEdit();
    }

    /** The routine service runs this routine now. */
    public boolean isRunning() {
        return Long.valueOf(routineId).equals(registry.idFlow.getValue());
    }
}
