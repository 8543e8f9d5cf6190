package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the decompiled suspend lambda that resets a ScopedNode to an offset (kind 0, the
 * only kind constructed).
 */
public final class ResetCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ScopedNode node;
    public final AlarmArgs args;
    public final int kind;

    public ResetCoroutine(ScopedNode node, AlarmArgs args, Continuation<?> completion, int kind) {
        this.node = node;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        node.offset = args;
        return kotlin.Unit.INSTANCE;
    }
}
