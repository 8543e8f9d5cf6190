/*
 * Wraps another main dispatcher and forwards dispatch checks, dispatching, delays, timeouts and
 * toString to it, with its immediate dispatcher read once at construction and cast to Delay for
 * timed calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main under the decompiled name: everything hands on to kotlinx-coroutines-android's
 * main-looper dispatcher, delays included, so work runs on the main looper (Robolectric's too).
 * The decompiled code reads immediate as a field.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements Delay {
    private final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    MainDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) main).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) main).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long time, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
