package unnamed;

/**
 * The owner of the suspend function run that ResultContinuation re-enters. Only the call is known:
 * run takes one argument and the continuation, and returns its value or COROUTINE_SUSPENDED.
 */
public interface SuspendingStep {
    Object run(Object argument, t20 continuation);
}
