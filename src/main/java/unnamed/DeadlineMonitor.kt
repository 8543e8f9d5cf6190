/*
 * Sends the watched usage record into a producer channel when an expiry flag is set. run creates
 * mutable refs and one Mutex, and hands the same objects to a background monitor coroutine and to
 * a WorkerTask collector, so each side works on shared state. When the upstream flow completes,
 * finishMonitoring flushes any pending expiry under the lock.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DeadlineMonitor(
    private val active: Boolean,
    private val clock: Clock,
    private val dispatcher: Flow<AppUsageRecord?>,
    private val monitorScope: MonitorScope,
) {

    /** 收集上游直到结束，随后在锁内收尾，最后取消监视任务与当前等待。 */
    suspend fun run(scope: ProducerScope<AppUsageRecord?>) {
        val timerMutex = Mutex()
        val currentWatch = ObjectRef<Job?>()
        val currentWatchedRecord = ObjectRef<AppUsageRecord?>()
        val monitoringExpired = BooleanRef()
        // Starts from the constructor's active value; the monitor and the collector receive this
        // same BooleanRef.
        val abortMonitoring = BooleanRef().apply { element = active }
        val lastTickRealtime = LongRef().apply {
            // Backdated by 5000 ms: with clock() at 100000, the stored value is 95000.
            element = clock() - 5_000L
        }

        // Launched in the producer scope before collection begins, so monitoring runs while
        // upstream is collected.
        val monitorJob = scope.launch {
            monitorScope.monitorCoroutine(
                timerMutex = timerMutex,
                abortMonitoring = abortMonitoring,
                lastTickRealtime = lastTickRealtime,
                clock = clock,
                monitoringExpired = monitoringExpired,
                currentWatch = currentWatch,
                currentWatchedRecord = currentWatchedRecord,
                scope = scope,
            )
        }

        try {
            dispatcher.collect(
                WorkerTask(
                    timerMutex = timerMutex,
                    currentWatchedRecord = currentWatchedRecord,
                    monitoringExpired = monitoringExpired,
                    clock = clock,
                    lastTickRealtime = lastTickRealtime,
                    abortMonitoring = abortMonitoring,
                    currentWatch = currentWatch,
                    scope = scope,
                ),
            )

            // The same Mutex given to the monitor and the collector serialises this final flush
            // with their locked sections.
            timerMutex.withLock {
                finishMonitoring(
                    currentWatch = currentWatch,
                    monitoringExpired = monitoringExpired,
                    currentWatchedRecord = currentWatchedRecord,
                    lastTickRealtime = lastTickRealtime,
                    clock = clock,
                    scope = scope,
                )
            }
        } finally {
            // Runs on normal completion, failure or cancellation, so the monitor and any watch are
            // cancelled on every exit path.
            monitorJob.cancel()
            currentWatch.element?.cancel()
        }
    }

    /** 取消当前等待；若已到期，则记下时间、清除到期标记并发送当前记录。 */
    fun finishMonitoring(
        currentWatch: ObjectRef<Job?>,
        monitoringExpired: BooleanRef,
        currentWatchedRecord: ObjectRef<AppUsageRecord?>,
        lastTickRealtime: LongRef,
        clock: () -> Long,
        scope: ProducerScope<AppUsageRecord?>,
    ) {
        currentWatch.element?.cancel()
        // Reset to null after cancelling, so a finished watch is no longer treated as the current
        // one.
        currentWatch.element = null

        // With no expiry pending, only the watch is dropped and nothing is sent.
        if (!monitoringExpired.element) return

        val watched = currentWatchedRecord.element
        lastTickRealtime.element = clock()
        monitoringExpired.element = false
        // trySend does not suspend and its result is not checked; the record may be null, which
        // the channel type allows.
        scope.trySend(watched)
    }
}
