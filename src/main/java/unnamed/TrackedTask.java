package unnamed;

/**
 * The task that owns a tracked job, as ActiveJobsCanceller leaves it when the job is cancelled:
 * stopped, no longer active, then refreshed. Only those members are known.
 */
public abstract class TrackedTask {
    public boolean stopped;
    public boolean active;

    public abstract void refresh();
}
