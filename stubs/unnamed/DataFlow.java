package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow as the decompiled Kotlin state machines collect it: collect(collector, continuation)
 * called directly, returning COROUTINE_SUSPENDED when it suspends. It does not extend kotlinx's
 * Flow, whose collect Kotlin only lets a suspend function call; the classes that implement it
 * (Flow2, CombinedFlow) are kotlinx flows too, the same JVM method serving both.
 */
public interface DataFlow {

    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * The same call under the decompiled continuation name: Kotlin reads a Java method whose last
     * parameter is kotlin's Continuation as a suspend function, so a state machine that passes
     * itself by hand reaches the collection through this overload.
     */
    @SuppressWarnings("rawtypes")
    default Object collect(FlowCollector collector, CoroutineContinuation continuation) {
        return collect(collector, (Continuation) continuation);
    }

    /** This flow for kotlinx's operators. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlinx.coroutines.flow.Flow<Object> asFlow(DataFlow flow) {
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
