package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's CoroutineDispatcher under the decompiled name (o = get): a dispatcher that
 * hands every block on to the real one it wraps (ye0.a wraps Dispatchers.Default).
 */
public class u30 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public u30(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /** The element of this context under key (a dispatcher holds no Job). */
    public final CoroutineContext.Element o(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
