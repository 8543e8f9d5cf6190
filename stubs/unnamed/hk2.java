package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx's MutableSharedFlow under the decompiled name hk2: o is emit, q is tryEmit.
 * It hands on to a real MutableSharedFlow, and is a Flow (vn0) that collects from it.
 */
public final class hk2 implements vn0<Object> {
    public final MutableSharedFlow<Object> real;

    public hk2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }

    /** emit: waits for buffer room when the overflow policy says so. */
    public Object o(Object value, t20 continuation) {
        return real.emit(value, continuation);
    }

    /** tryEmit: false when the value could not be taken without waiting. */
    public boolean q(Object value) {
        return real.tryEmit(value);
    }
}
