package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in for the upstream collector of transformLatest (ItemFlowCollector's collecting path):
 * each value cancels and joins the transform still running for the previous one (kept in last),
 * then starts the transform for the new value in scope, undispatched so it begins at once. Only
 * kind 0 is constructed.
 */
class Collector(
    private val last: ValueHolder,
    private val scope: CoroutineScope,
    private val owner: RoutineForegroundLoop,
    private val source: CoroutineContextOwner,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = last.value as Job?
        if (previous != null) {
            previous.cancel("Child of the scoped flow was cancelled")
            previous.join()
        }
        last.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ItemFlowCollector(owner, source, value).invoke(this)
        }
    }
}
