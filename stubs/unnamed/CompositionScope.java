package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.RememberedCoroutineScope (what rememberCoroutineScope
 * remembers): a scope on the composer's effect context with its own child job, cancelled when the
 * value leaves the composition, so coroutines a screen launched stop with it.
 */
public final class CompositionScope implements CoroutineScope, b40, RememberObserver {
    private final CoroutineContext context;
    private final Job job;

    public CompositionScope(CoroutineContext effectContext) {
        this.job = JobKt.Job(effectContext.get(Job.Key));
        this.context = effectContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new java.util.concurrent.CancellationException("The scope left the composition"));
    }
}
