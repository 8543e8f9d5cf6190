/*
 * Keeps the task index, task count, progress value and changed mask of one ProgressIndicator call,
 * and replays that call with the composer passed in.
 */
package unnamed;

/** ProgressIndicator's restart lambda (composer, changed): composes the task progress again. */
public final class c3 implements lt0 {
    public final int taskIndex;
    public final int taskCount;
    public final float progress;
    public final int changed;

    public c3(int taskIndex, int taskCount, float progress, int changed) {
        this.taskIndex = taskIndex;
        this.taskCount = taskCount;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The lowest bit of the mask is set before it is passed on.
        TimerComposables.ProgressIndicator(taskIndex, taskCount, progress, (wz) composer, changed | 1);
        return xe3.a;
    }
}
