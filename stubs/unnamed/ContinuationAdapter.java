package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Gives a continuation made by kotlinx.coroutines (a launched coroutine, a withContext scope) the
 * decompiled continuation names, so the decompiled create(completion, value) overrides can take it.
 * Results go straight through to the wrapped continuation.
 */
public final class ContinuationAdapter implements t20 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already carries the names. */
    @SuppressWarnings("unchecked")
    public static t20 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof t20) {
            return (t20) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
