package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flow under its obfuscated name: a repository's or Room's flow handed on as is, or
 * combine(first, second, transform) (kind 0), which emits the transform of both latest values once
 * each source has one.
 */
public final class to0<T> implements vn0<T> {
    private final Flow<T> flow;

    public to0(Flow<T> flow) {
        this.flow = flow;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public to0(Flow first, Flow second, Function3 transform, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no flow of kind " + kind);
        }
        // The transforms cast their continuation to a decompiled name; kotlinx's own gets the names.
        this.flow = FlowKt.combine(first, second,
                (Function3) (a, b, continuation) -> transform.invoke(a, b, ContinuationAdapter.of((Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
