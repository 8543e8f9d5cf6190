package unnamed;

/**
 * The owner of the suspend function run that ContinuationWrapper re-enters. Only the call is known:
 * run takes two arguments and the continuation, and returns its value or COROUTINE_SUSPENDED.
 */
public interface ActionOwner {
    Object run(Object first, Object second, Continuation continuation);
}
