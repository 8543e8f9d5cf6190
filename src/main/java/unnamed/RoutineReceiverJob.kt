package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import com.bravato.app.service.RoutinePreAlarmReceiver
import com.bravato.app.service.RoutineRescheduleReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * The work of the routine receivers after goAsync(), by kind: 1 pre-alarm, 2 reschedule ("Later"),
 * 3 the swiped-away alarm posted again (BackgroundTaskCoroutine 5). Each finishes the broadcast.
 */
class RoutineReceiverJob(
    private val receiver: BroadcastReceiver,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val routineId = intent.getLongExtra("routineId", 0L)
        when (kind) {
            // The heads-up begins a start: moves an earlier start left (dismissed, or rung and left)
            // are not its own, so its attempt, which its screen's "Later" counts on, is 0.
            1 -> {
                (receiver as RoutinePreAlarmReceiver).alarmHelper.tracker.markStarted(routineId)
                receiver.routineAlarmAction(routineId, 0, intent.getIntExtra("minutes", 0), pendingResult)
            }
            2 -> (receiver as RoutineRescheduleReceiver).routineRescheduleAction(
                routineId, intent.getIntExtra("attempt", 0),
                intent.getIntExtra("minutes", NotificationHelperRoutine.LATER_MINUTES), pendingResult)
            3 -> BackgroundTaskCoroutine(5, pendingResult, receiver, intent, routineId).invoke(scope)
            else -> {
                pendingResult.finish()
                throw IllegalStateException("No routine receiver job of kind $kind")
            }
        }
        return kotlin.Unit
    }
}
