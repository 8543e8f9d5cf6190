package unnamed;

/**
 * One tracked job as ActiveJobsCanceller reads it: the job's handle (null once cancelled) and the
 * captured reference to the task that owns it (read as a TrackedTask).
 */
public final class TrackedEntry {
    public Cancellable job;
    public TaskHolder owner;
}
