package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt (launch, launch$default, withContext) under the
 * decompiled name; the other launch spellings (BuildersKt, ua0.o, CoroutineLauncher, ServiceRuntime,
 * Launcher, ActionLaunchers) hand on to launch here. The block is a suspend lambda: CoroutineBlock.kt
 * or a SuspendLambdaBase class, both real kotlin suspend functions of (CoroutineScope).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /**
     * launch$default: bit 1 of defaults means "no context given", bit 2 "no start given", as the
     * Kotlin compiler encodes default arguments. A null is taken as not given too.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, named(block));
    }

    /**
     * kotlinx starts a block that is no kotlin BaseContinuationImpl (SuspendLambdaBase cannot be
     * one, see ContinuationImpl.kt) by invoke(receiver, its own continuation); the decompiled
     * invoke overrides cast that continuation to CoroutineContinuation and the receiver (the
     * coroutine as its scope) to TaskScope, so both are handed on under the decompiled names. The
     * scope keeps the coroutine's context, its Job included, so what it launches is the coroutine's child.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 named(Function2 block) {
        if (!(block instanceof SuspendLambdaBase)) {
            return block;
        }
        return (Function2<Object, Object, Object>) (receiver, completion) -> block.invoke(
                receiver instanceof CoroutineScope scope && !(receiver instanceof TaskScope) ? new ContextCoroutineScope(scope.getCoroutineContext()) : receiver,
                ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
        return launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The same launch in a view model's scope (qu), typed as the coroutine it starts (cq2). */
    @SuppressWarnings("rawtypes")
    public static cq2 launch$default(qu scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new cq2(launch(scope, context, start, block, defaults));
    }

    /** Returns the block's result, or COROUTINE_SUSPENDED when the caller must wait for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, named(block), continuation);
    }

    /**
     * withContext for a state machine that passes itself (its decompiled continuation name) by
     * hand: Kotlin reads the form above as a suspend function and will not take the continuation.
     */
    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, CoroutineContinuation continuation) {
        return withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }
}
