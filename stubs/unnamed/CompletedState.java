package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CompletedContinuation: the state of a cancellable continuation
 * that was resumed with a result; idempotentResume is the token of a tryResume still pending.
 */
public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
