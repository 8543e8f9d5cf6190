package unnamed;

/**
 * A task row of the routine editor (RoutineHolder.tasks): key tells the rows apart while the list
 * is edited (a row is found by it to be removed or replaced), minutes is the task's duration.
 */
public final class TaskInput {
    public final String key;
    public final int minutes;

    public TaskInput(String key, int minutes) {
        this.key = key;
        this.minutes = minutes;
    }
}
