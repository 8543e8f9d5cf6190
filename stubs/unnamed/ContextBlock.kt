// Stands in for the decompiled withContext blocks under the name ContextBlock(..., kind). 27:
// WorkManager's workForeground: an expedited worker before API 31 must supply ForegroundInfo, which
// is handed to the foreground updater before the work starts.
package unnamed

import android.content.Context
import androidx.work.ForegroundInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    init {
        require(kind == 27) { "no context block of kind $kind" }
    }

    /** invoke(scope, continuation), as withContext starts a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { foreground() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun foreground(): Any? {
        val worker = first as WorkerRef
        val spec = second as WorkSpecEntry
        val updater = third as ForegroundUpdaterRef
        val context = fourth as Context
        val info = WorkRunnerSupport.await(worker.foregroundInfoAsync, worker) as ForegroundInfo?
            ?: throw IllegalStateException(
                "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo"
            )
        WorkLog.get().debug(WorkRunnerSupport.TAG, "Updating notification for " + spec.workerClassName)
        WorkRunnerSupport.await(updater.setForegroundAsync(context, worker.id, info), worker)
        return kotlin.Unit
    }
}
