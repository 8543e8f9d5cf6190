package unnamed;

// Task status constants
public abstract class TaskStatus {
    /**
     * Each marker is one shared instance held in a static final field.
     */
    public static final TaskMarker removedTask = new TaskMarker("REMOVED_TASK", 2);
    public static final TaskMarker closedEmpty = new TaskMarker("CLOSED_EMPTY", 2);
}
