package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What DeadlineMonitor's side coroutine watches: whether a study session runs. While one runs the
 * segment records are held to one per span; when it stops, a record still waiting goes out at once,
 * so the dashboard shows the final time without delay.
 */
class MonitorScope(private val running: Flow<Boolean>) {

    suspend fun monitorCoroutine(
        timerMutex: Mutex,
        abortMonitoring: BooleanRef,
        lastTickRealtime: LongRef,
        clock: () -> Long,
        monitoringExpired: BooleanRef,
        currentWatch: ObjectRef<Job?>,
        currentWatchedRecord: ObjectRef<AppUsageRecord?>,
        scope: ProducerScope<AppUsageRecord?>,
    ) {
        running.distinctUntilChanged().collect { isRunning ->
            timerMutex.withLock {
                abortMonitoring.element = isRunning
                if (!isRunning) {
                    sendWatched(currentWatch, monitoringExpired, currentWatchedRecord, lastTickRealtime, clock, scope)
                }
            }
        }
    }
}
