package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine over an array of flows under its obfuscated name. kind is the transform's
 * arity: 6 combines three sources, 7 four, 8 five; the transform takes their latest values in
 * array order, and nothing is emitted until every source has a value.
 */
public final class do0 implements vn0<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public do0(vn0[] sources, int kind, kotlin.Function transform) {
        if (sources.length != kind - 3) {
            throw new IllegalArgumentException("combine of kind " + kind + " over " + sources.length + " flows");
        }
        switch (kind) {
            case 6:
                // The transforms cast their continuation to a decompiled name; kotlinx's own gets the names.
                this.flow = FlowKt.combine(sources[0], sources[1], sources[2],
                        (Function4) (a, b, c, cont) -> ((Function4) transform).invoke(a, b, c, ContinuationAdapter.of((Continuation) cont)));
                break;
            case 7:
                this.flow = FlowKt.combine(sources[0], sources[1], sources[2], sources[3],
                        (Function5) (a, b, c, d, cont) -> ((Function5) transform).invoke(a, b, c, d, ContinuationAdapter.of((Continuation) cont)));
                break;
            case 8:
                this.flow = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4],
                        (Function6) (a, b, c, d, e, cont) -> ((Function6) transform).invoke(a, b, c, d, e, ContinuationAdapter.of((Continuation) cont)));
                break;
            default:
                throw new IllegalArgumentException("no combine of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
