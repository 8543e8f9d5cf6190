package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its decompiled name: the value
 * LaunchedEffect remembers. When the composition keeps it, it launches the block on a scope of
 * the composer's effect context; when it leaves (its group is gone or its key changed, so a new
 * one took its slot) the coroutine is cancelled, as is everything it launched.
 */
public final class h71 implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2<Object, Object, Object> block;
    private Job job;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h71(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(new LeftCompositionException("Old job was still running"));
        }
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new LeftCompositionException("The effect left the composition"));
        }
        job = null;
    }

    /** The running coroutine, null before it is remembered and after it left. */
    public Job job() {
        return job;
    }

    /** The cancellation an effect sees when it leaves the composition (LeftCompositionCancellationException). */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException(String message) {
            super(message);
        }
    }
}
