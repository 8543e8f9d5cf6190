package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * "Later" on the routine alarm screen (AlarmFunction, kind 0): the alarm rings again in the chosen
 * minutes, the routine's regular alarm stays armed, and a notice says when and which attempt of
 * the routine's allowed ones this is (2000 + id), as the notification's "Later" does.
 */
class AdvanceTask(
    private val viewModel: RoutineAlarmViewModel,
    private val minutes: Int,
    private val attempt: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) throw IllegalStateException("No alarm task of kind $kind")
        // The screen finishes right after this starts; clearing its view model must not cut the
        // move short, or the alarm would neither ring again nor stay at its old time.
        withContext(NonCancellable) {
            val routineId = viewModel.routineId
            val routine = viewModel.repository.getRoutine(routineId).first() ?: return@withContext
            val nextTriggerAt = System.currentTimeMillis() + minutes * 60_000L
            viewModel.alarmHelper.cancel(routineId)
            viewModel.alarmHelper.schedule(routine)
            viewModel.alarmHelper.scheduleAt(minutes, routineId, routine.name)
            val notice = viewModel.notificationHelper.create(
                routineId, routine.name, nextTriggerAt, attempt, routine.maxReschedules, routine.priority)
            viewModel.notificationHelper.notify((2000L + routineId).toInt(), notice)
        }
        return kotlin.Unit
    }
}
