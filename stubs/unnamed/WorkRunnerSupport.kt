// Stands in for WorkManager's WorkerWrapper helpers under the decompiled name WorkRunnerSupport: TAG
// is its log tag, awaitResult waits for a worker's future and stops the worker when the wait is
// cancelled (awaitWithin).
package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object WorkRunnerSupport {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /** The future's value, or COROUTINE_SUSPENDED; the state machine passes itself as continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(future: ListenableFuture<*>, worker: ListenableWorker, continuation: CoroutineContinuation): Any? =
        (suspend { awaitWithin(future, worker) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Waits for the future inside a coroutine; cancelling the wait stops the worker. */
    suspend fun await(future: ListenableFuture<*>, worker: ListenableWorker): Any? = awaitWithin(future, worker)

    private suspend fun awaitWithin(future: ListenableFuture<*>, worker: ListenableWorker): Any? {
        if (future.isDone) {
            return valueOf(future)
        }
        return suspendCancellableCoroutine { waiter ->
            future.addListener({
                if (future.isCancelled) {
                    waiter.cancel()
                } else {
                    try {
                        waiter.resume(valueOf(future))
                    } catch (e: Throwable) {
                        waiter.resumeWithException(e)
                    }
                }
            }, { it.run() })
            // A cancelled wait stops the worker too, so its own work ends with the job.
            waiter.invokeOnCancellation {
                worker.stop(WorkInfo.STOP_REASON_UNKNOWN)
                future.cancel(false)
            }
        }
    }

    /** The done future's value; a failure inside it is thrown as its own cause. */
    private fun valueOf(future: ListenableFuture<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e: ExecutionException) {
                    throw e.cause ?: e
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
