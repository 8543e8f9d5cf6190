package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stands in for kotlinx's CompletableDeferred as the decompiled blocks complete it: completeWith
 * takes a completion state, either the value or a FailedResult (CompletedExceptionally), and
 * completes the real deferred once; later calls return false.
 */
public final class ResultDeferred {
    public final CompletableDeferred<Object> deferred;

    public ResultDeferred(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean completeWith(Object state) {
        if (state instanceof FailedResult) {
            return deferred.completeExceptionally(((FailedResult) state).cause);
        }
        return deferred.complete(state);
    }
}
