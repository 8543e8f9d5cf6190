package unnamed;

/**
 * One row of the per-task study time query: a task and the effective milliseconds summed over the
 * sessions linked to it.
 */
public final class TaskEffectiveTime {
    public final long taskId;
    public final long effectiveMs;

    public TaskEffectiveTime(long taskId, long effectiveMs) {
        this.taskId = taskId;
        this.effectiveMs = effectiveMs;
    }

}
