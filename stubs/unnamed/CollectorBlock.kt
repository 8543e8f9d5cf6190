// Stands in for the decompiled collect { } lambdas under the name CollectorBlock(target, kind,
// extra): a FlowCollector whose kind says where each value goes. 9: a watched state's value goes to
// its sink; 11: WorkManager's listen, each constraints state goes to the listener with its spec.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

class CollectorBlock(private val target: Any?, private val kind: Int, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as ValueSink).accept(value)
            11 -> (target as ConstraintListener).onConstraintsStateChanged(extra as WorkSpecEntry, value as ConstraintsState)
            else -> throw IllegalArgumentException("CollectorBlock kind $kind")
        }
    }
}
