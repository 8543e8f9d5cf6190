package unnamed;

/**
 * The owner of the suspend function run that OwnerContinuation re-enters. Only the call is known:
 * run takes one argument and the continuation, and returns its value or COROUTINE_SUSPENDED.
 */
public interface TaskRunner {
    Object run(Object argument, Continuation continuation);
}
