package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

/**
 * An operation in flight that a CancellationSignal may end (CancelDispatcher): work is the job that
 * does it, result what its caller waits on.
 */
public final class PendingOperation {
    public final Job work;
    public final CompletableDeferred<Object> result;

    public PendingOperation(Job work, CompletableDeferred<Object> result) {
        this.work = work;
        this.result = result;
    }

    /** Stops the work with the given cause. */
    public void cancelWith(CancellationException cause) {
        work.cancel(cause);
    }

    /** Ends the caller's wait with the cause; a result already delivered stays. */
    public void completeWith(Throwable cause) {
        result.completeExceptionally(cause);
    }
}
