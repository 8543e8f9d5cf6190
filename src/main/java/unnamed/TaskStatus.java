/*
 * Holds two shared Marker constants named REMOVED_TASK and CLOSED_EMPTY, each built with the
 * argument 2.
 */
package unnamed;

// Task status constants
public abstract class TaskStatus {
    public static final Marker removedTask = new Marker("REMOVED_TASK", 2);
    public static final Marker closedEmpty = new Marker("CLOSED_EMPTY", 2);
}
