package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Writes each value of a flow into a state (decompiled name xo2; kind 1): first is the l42 state,
 * so a composition reading it shows the flow's latest value.
 */
public final class xo2 implements FlowCollector<Object> {
    public final Object first;
    public final int kind;

    public xo2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((l42) first).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
