package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The scope CoroutineScope(context) makes, under all the decompiled scope names. As in kotlinx, a
 * context without a Job gets a fresh one, so cancelling the scope cancels what it launched.
 */
public final class ContextCoroutineScope implements AppCoroutineScope, ApplicationScope, ManagedScope, CoroutineScopeHandle, qu, TaskScope, b40 {
    private final CoroutineContext coroutineContext;

    public ContextCoroutineScope(CoroutineContext context) {
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
