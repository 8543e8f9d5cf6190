/*
 * Restarts the time-up screen: g calls TimerComposables.TimeUpContent again with the task name,
 * overtime seconds and both callbacks captured at the first composition.
 */
package unnamed;

/** TimeUpContent's restart lambda (composer, changed): composes the time-up screen again. */
public final class t3 implements lt0 {
    public final String taskName;
    public final int overtimeSeconds;
    public final ws0 onComplete;
    public final ht0 onAddTime;
    public final int changed;

    public t3(String taskName, int overtimeSeconds, ws0 onComplete, ht0 onAddTime, int changed) {
        this.taskName = taskName;
        this.overtimeSeconds = overtimeSeconds;
        this.onComplete = onComplete;
        this.onAddTime = onAddTime;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The captured flags get bit 1 set before the call, e.g. 6 becomes 7; the second argument
        // is not read.
        TimerComposables.TimeUpContent(taskName, overtimeSeconds, onComplete, onAddTime, (wz) composer, changed | 1);
        return xe3.a;
    }
}
