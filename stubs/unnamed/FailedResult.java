package unnamed;

/**
 * Stands in for kotlinx.coroutines.CompletedExceptionally under a decompiled name: the state a job
 * or deferred completes with when it failed; handled tells whether the exception was already
 * reported to a handler.
 */
public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
