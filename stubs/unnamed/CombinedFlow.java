package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine over an array of flows under the decompiled name; kind 7 combines four
 * sources, the transform taking their latest values in array order (the study dashboard:
 * running, tasks, sessions, events). Nothing is emitted until every source has a value.
 */
public final class CombinedFlow implements DataFlow, Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(DataFlow[] sources, int kind, Function5 transform) {
        if (kind != 7 || sources.length != 4) {
            throw new IllegalArgumentException("no combine of kind " + kind + " over " + sources.length + " flows");
        }
        this.flow = FlowKt.combine(DataFlow.asFlow(sources[0]), DataFlow.asFlow(sources[1]),
                DataFlow.asFlow(sources[2]), DataFlow.asFlow(sources[3]), transform);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
