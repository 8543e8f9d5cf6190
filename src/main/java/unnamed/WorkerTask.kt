package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Sends at most one record per this span while a session runs (DeadlineMonitor starts 5 s back). */
internal const val TICK_SPAN_MS = 5_000L

/**
 * DeadlineMonitor's collector: each segment record becomes the watched one and is due to be sent.
 * With no session running (abortMonitoring false) it goes out at once; while one runs, the segment
 * changes every monitor tick, so it goes out when TICK_SPAN_MS has passed since the last send,
 * from a watch coroutine that waits for the rest of the span.
 */
class WorkerTask(
    private val timerMutex: Mutex,
    private val currentWatchedRecord: ObjectRef<AppUsageRecord?>,
    private val monitoringExpired: BooleanRef,
    private val clock: () -> Long,
    private val lastTickRealtime: LongRef,
    private val abortMonitoring: BooleanRef,
    private val currentWatch: ObjectRef<Job?>,
    private val scope: ProducerScope<AppUsageRecord?>,
) : FlowCollector<AppUsageRecord?> {

    override suspend fun emit(value: AppUsageRecord?) {
        timerMutex.withLock {
            currentWatchedRecord.element = value
            monitoringExpired.element = true
            val wait = if (abortMonitoring.element) lastTickRealtime.element + TICK_SPAN_MS - clock() else 0L
            if (wait <= 0L) {
                sendWatched(currentWatch, monitoringExpired, currentWatchedRecord, lastTickRealtime, clock, scope)
            } else if (currentWatch.element?.isActive != true) {
                // One watch at a time: a later record replaces the watched one, not the wait.
                currentWatch.element = scope.launch {
                    delay(wait)
                    timerMutex.withLock {
                        currentWatch.element = null
                        sendWatched(currentWatch, monitoringExpired, currentWatchedRecord, lastTickRealtime, clock, scope)
                    }
                }
            }
        }
    }
}

/** Cancels a pending watch and, if a record is due, stamps the time and sends it (the caller holds the lock). */
internal fun sendWatched(
    currentWatch: ObjectRef<Job?>,
    monitoringExpired: BooleanRef,
    currentWatchedRecord: ObjectRef<AppUsageRecord?>,
    lastTickRealtime: LongRef,
    clock: () -> Long,
    scope: ProducerScope<AppUsageRecord?>,
) {
    currentWatch.element?.cancel()
    currentWatch.element = null
    if (!monitoringExpired.element) return
    lastTickRealtime.element = clock()
    monitoringExpired.element = false
    scope.trySend(currentWatchedRecord.element)
}
