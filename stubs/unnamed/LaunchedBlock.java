package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks launched from click and semantics actions, chosen by kind (a decompiled lambda class). */
public final class LaunchedBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Object target;
    private final int kind;

    public LaunchedBlock(Object target, Continuation<?> continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0:
                // Kind 0: the target's own suspend step (TaskDispatcher 9).
                return ((ScopeTarget) target).perform(continuation);
            default:
                throw new IllegalArgumentException("no block of kind " + kind);
        }
    }
}
