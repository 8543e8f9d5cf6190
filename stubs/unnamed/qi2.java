package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's distinctUntilChanged flow under its obfuscated name: the upstream's values with
 * repeats of the previous one dropped (a preference flow re-emits on every write to the store).
 */
public final class qi2<T> implements vn0<T> {
    private final Flow<T> flow;

    public qi2(Flow<? extends T> upstream) {
        this.flow = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
