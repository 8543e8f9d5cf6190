package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow under the decompiled name the study and statistics view models use: the flow Room's
 * table observer returns (wrapped as it is), and kind 0, combine(first, second, transform): each
 * time either source emits, once both have a value, the transform's result for the latest pair.
 */
public final class Flow2 implements DataFlow, Flow<Object> {
    private final Flow<Object> flow;

    /** A flow taken as it is (CoroutineContexts.observeTables returns Room's flow in this form). */
    @SuppressWarnings("unchecked")
    public Flow2(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flow2(Flow first, Flow second, Function3 transform, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no two-flow operator of kind " + kind);
        }
        // The decompiled transforms cast the continuation to its decompiled name: give it that name.
        Function3<Object, Object, Continuation<Object>, Object> named =
                (a, b, continuation) -> transform.invoke(a, b, ContinuationAdapter.of(continuation));
        this.flow = FlowKt.combine(first, second, (Function3) named);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
