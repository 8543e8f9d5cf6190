// Stands in for kotlinx.coroutines.flow's terminal and intermediate operators (FlowKt) under the
// decompiled name FlowOps, for flows in either form (a kotlinx Flow or a DataFlow), called from
// the state machines with their continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull

object FlowOps {
    /** The first value the flow emits, or null when it completes without one (collection then stops). */
    @JvmStatic
    fun firstOrNull(flow: Any?, continuation: Continuation<Any?>): Any? {
        val real = asFlow(flow)
        return (suspend { real.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The flow without values equal to the one emitted just before them. */
    @JvmStatic
    fun distinctUntilChanged(flow: Any?): DataFlow = Flow2(asFlow(flow).distinctUntilChanged())

    @Suppress("UNCHECKED_CAST")
    internal fun asFlow(flow: Any?): Flow<Any?> =
        if (flow is Flow<*>) flow as Flow<Any?> else DataFlow.asFlow(flow as DataFlow)
}
