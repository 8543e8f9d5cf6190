package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the operator kotlinx's flowOn wraps a plain flow in (ChannelFlowOperatorImpl),
 * under the decompiled name: the upstream runs on context, the collector stays where it is. The
 * last argument is Kotlin's default-argument mask: bit 4 leaves the capacity to kotlinx, bit 8 the
 * overflow policy. Hands on to kotlinx's flowOn and buffer.
 */
public final class ContextSwitchedFlow implements DataFlow, Flow<Object> {
    /** kotlinx's Channel.OPTIONAL_CHANNEL: no buffer of its own asked for. */
    private static final int OPTIONAL_CHANNEL = -3;

    private final Flow<Object> flow;

    public ContextSwitchedFlow(DataFlow upstream, CoroutineContext context, int capacity, OverflowPolicy overflow, int defaults) {
        Flow<Object> moved = FlowKt.flowOn(DataFlow.asFlow(upstream), EmptyContext.real(context));
        int size = (defaults & 4) != 0 ? OPTIONAL_CHANNEL : capacity;
        this.flow = size == OPTIONAL_CHANNEL && overflow == null ? moved
                : FlowKt.buffer(moved, size, OverflowPolicy.real((defaults & 8) != 0 ? null : overflow));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
