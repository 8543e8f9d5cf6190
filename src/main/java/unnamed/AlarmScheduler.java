/*
 * Contract for scheduling delayed actions in a scope and reporting timestamped updates.
 */
package unnamed;

public interface AlarmScheduler {
    ScheduleHandle schedule(long delayMillis, ScheduledAction action, AppScope scope);

    void onUpdate(long timestamp, UpdateListener listener);
}
