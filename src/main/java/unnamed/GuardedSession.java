package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A session whose action may wait for a start gate and always opens an end gate when it finishes
 * (the session block in BackgroundTaskLambda runs it). A null gate is simply not waited on or
 * opened.
 */
public final class GuardedSession {
    public final Gate startGate;
    public final Gate endGate;

    public GuardedSession(Gate startGate, Gate endGate) {
        this.startGate = startGate;
        this.endGate = endGate;
    }

    /**
     * A one-shot latch: await suspends until release, release opens it for every waiter, now and
     * later. Both take the decompiled continuation type, so that the state machine can
     * pass itself (Kotlin reads a Java method ending in kotlin's Continuation as suspend).
     */
    public static final class Gate {
        public final CompletableDeferred<kotlin.Unit> opened = CompletableDeferredKt.CompletableDeferred(null);

        @SuppressWarnings("unchecked")
        public Object await(CoroutineContinuation continuation) {
            return opened.await((Continuation<? super kotlin.Unit>) (Object) continuation);
        }

        public Object release(CoroutineContinuation continuation) {
            opened.complete(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
