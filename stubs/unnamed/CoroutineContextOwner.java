package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its decompiled name: the receiver of a
 * flow's values (emit suspends through the decompiled Continuation). AbortFlowException
 * (FlowAbortException) keeps the collector that aborted the flow as its owner.
 */
public interface CoroutineContextOwner {
    Object emit(Object value, Continuation completion);
}
