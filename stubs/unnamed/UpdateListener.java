package unnamed;

/**
 * Stands in for the CancellableContinuation that kotlinx.coroutines' Delay.scheduleResumeAfterDelay
 * resumes once the time is reached (AlarmScheduler.onUpdate).
 */
public interface UpdateListener extends CancellableContinuation {
}
