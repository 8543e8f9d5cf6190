// Stands in for the block of kotlinx's ChannelFlowOperator.collectWithContextUndispatched under a
// decompiled name: run in the flow's own context (withContext), it collects the upstream flow into
// the producer's channel. Kind 24 is the only one constructed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowForwardBlock(
    private val flow: DataFlow,
    private val producer: ProducerScopeRef?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    init {
        require(kind == 24) { "no flow forwarding block of kind $kind" }
    }

    /** invoke(scope, continuation), as withContext starts a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = producer ?: throw IllegalStateException("no producer to forward to")
        return (suspend { DataFlow.asFlow(flow).collect(SendingCollector(target, 0)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
