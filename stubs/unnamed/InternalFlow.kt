// Stands in for kotlinx's internal combine over an array of flows (combineInternal) under the
// decompiled name InternalFlow(kind, flows). Kind 3 is WorkManager's constraint tracking: the
// combined value is the first source state that is not ConstraintsMet, or ConstraintsMet when
// every source reports it. Nothing is emitted until every source has a value.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class InternalFlow(kind: Int, flows: Array<DataFlow>) : DataFlow {
    private val flow: Flow<Any?>

    init {
        require(kind == 3) { "no combine of kind $kind" }
        val sources = flows.map { FlowOps.asFlow(it) }
        // An empty array combines to a flow that completes at once, as kotlinx's combine does.
        flow = if (sources.isEmpty()) flowOf() else combine(sources) { states ->
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>?): Any? {
        flow.collect(collector as FlowCollector<Any?>)
        return kotlin.Unit
    }
}
