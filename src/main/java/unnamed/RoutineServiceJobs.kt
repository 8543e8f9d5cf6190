package unnamed

import com.bravato.app.service.RoutineForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How long the looping "time is up" sound and vibration go on before they stop by themselves. */
const val ALERT_MILLIS = 60_000L

/** The running routine's coroutine started with an id; kind 3 loads the routine and starts it. */
class IdCoroutineBlock(
    private val service: RoutineForegroundService,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> service.beginTask(id)
            else -> throw IllegalStateException("No routine-service job of kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The running routine's coroutine with a payload: 1 logs a completion, 2 restores a session. Both
 * are the routine blocks of the suspend-lambda hub (BackgroundTaskLambda variants 1 and 2), which
 * this runs in the launching coroutine.
 */
class PayloadCoroutineBlock(
    private val service: RoutineForegroundService,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Neither block reads the launching scope (the hub would take it as a TaskScope).
            1, 2 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                BackgroundTaskLambda(service, payload, null, kind).invoke(null, ContinuationAdapter.of(continuation))
            }
            else -> throw IllegalStateException("No routine-service job of kind $kind")
        }
        return kotlin.Unit
    }
}

/** The running routine's own coroutine; kind 16 ends the alert's sound and vibration in time. */
class ServiceCoroutineBlock(
    private val service: RoutineForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            16 -> {
                delay(ALERT_MILLIS)
                // The alert notification stays; only the ringing stops.
                service.stopAlertEffects()
            }
            else -> throw IllegalStateException("No routine-service job of kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * Checks the running task every second (tick): the task reaching zero, then the reminders at the
 * task's interval while it runs over time; the snapshot the timer screen counts down from is
 * published again each time. Ends when the routine is finished or the service stops.
 */
internal suspend fun RoutineForegroundService.runTicker() {
    while (!finished) {
        tick()
        publishSessionState()
        delay(1_000L)
    }
}
