package unnamed;

/**
 * Stand-in for the Continuation<Unit> of a suspended emitter of a shared flow (resumed when its
 * value is taken into the buffer), under the name Waiter.
 */
public interface Waiter extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
