package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx's channelFlow { } builder (ChannelFlowBuilder) under the decompiled name:
 * the block runs as a producer for each collector, on context, its sends buffered with capacity and
 * overflow policy. The last argument is Kotlin's default-argument mask; given values are used as
 * they are. Hands on to kotlinx's channelFlow, flowOn and buffer.
 */
public final class BufferedFlow implements DataFlow, Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BufferedFlow(Function2 block, CoroutineContext context, int capacity, OverflowPolicy overflow, int defaults) {
        Flow<Object> produced = FlowKt.channelFlow(block);
        CoroutineContext real = EmptyContext.real(context);
        if (real != EmptyCoroutineContext.INSTANCE) {
            produced = FlowKt.flowOn(produced, real);
        }
        this.flow = FlowKt.buffer(produced, capacity, OverflowPolicy.real(overflow));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
