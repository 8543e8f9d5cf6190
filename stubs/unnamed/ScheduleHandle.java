package unnamed;

/**
 * Stands in for the DisposableHandle that kotlinx.coroutines' Delay.invokeOnTimeout returns:
 * dispose() cancels the scheduled action.
 */
public interface ScheduleHandle extends DisposableHandle {
}
