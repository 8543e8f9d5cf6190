package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext under the name HandlerDispatcher: the
 * dispatcher that runs blocks on a handler's looper. It hands on to kotlinx's own dispatcher for
 * the handler (HandlerDispatcherKt.from).
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    private final CoroutineDispatcher delegate;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.delegate = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "HandlerDispatcher(" + handler + ")";
    }
}
