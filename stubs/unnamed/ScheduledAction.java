package unnamed;

/**
 * Stands in for the Runnable that kotlinx.coroutines' Delay.invokeOnTimeout runs when the delay
 * is over (AlarmScheduler.schedule).
 */
public interface ScheduledAction extends Runnable {
}
