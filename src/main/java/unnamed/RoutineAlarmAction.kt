/*
 * Runs the work of two broadcast receivers. Each reads a routine once and posts a notification.
 * Each always calls pendingResult.finish in finally, even when the lookup or posting throws or the
 * routine is missing. The pre-alarm path only notifies. The reschedule path also cancels and
 * restores the routine's alarms and schedules a one-off alarm minutes later.
 */
package unnamed

import android.content.BroadcastReceiver
import com.bravato.app.service.RoutinePreAlarmReceiver
import com.bravato.app.service.RoutineRescheduleReceiver
import kotlinx.coroutines.flow.first

suspend fun RoutinePreAlarmReceiver.routineAlarmAction(
    routineId: Long,
    attempt: Int,
    minutes: Int,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        repository.observeRoutine(routineId).first()?.let { routine ->
            val label = notificationHelper.build(attempt, minutes, routineId, routine.name)
            // The ID is 3000 plus routineId, so routine 7 gives 3007; the reschedule path uses
            // 2000 as its base instead.
            notificationHelper.notify((3000L + routineId).toInt(), label)
        }
    } finally {
        pendingResult.finish()
    }
}

suspend fun RoutineRescheduleReceiver.routineRescheduleAction(
    routineId: Long,
    attempt: Int,
    minutes: Int,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        repository.observeRoutine(routineId).first()?.let { routine ->
            val nextAttempt = attempt + 1
            // Example: minutes 5 gives 300000 ms, so the notification shows a time five minutes
            // from now.
            val nextDelayMillis = minutes * 60_000L
            val nextTriggerAt = System.currentTimeMillis() + nextDelayMillis

            alarmHelper.cancel(routineId)
            alarmHelper.schedule(routine)
            alarmHelper.scheduleAt(minutes, routineId, routine.name)

            val notification = notificationHelper.create(
                routineId,
                routine.name,
                nextTriggerAt,
                nextAttempt,
                routine.maxReschedules,
                routine.priority
            )
            notificationHelper.notify((2000L + routineId).toInt(), notification)
        }
    } finally {
        pendingResult.finish()
    }
}
