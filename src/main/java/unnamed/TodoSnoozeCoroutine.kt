package unnamed

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import com.bravato.app.service.TodoAlarmForegroundService
import com.bravato.app.service.TodoSnoozeReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The snooze of a todo alarm: the todo rings again after the given minutes (postponedTo, with a
 * new alarm), its snooze is counted, the ringing alarm stops and a quiet note says until when.
 * A high-priority todo that has used all its snoozes keeps ringing.
 */
class TodoSnoozeCoroutine(
    private val receiver: TodoSnoozeReceiver,
    private val todoId: Long,
    private val snoozeMinutes: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val todo = receiver.todoRepo.todo(todoId) ?: return
            if (todo.isCompleted) return
            if (todo.priority == 2 && todo.snoozeCount >= todo.maxSnoozeCount) return
            val until = System.currentTimeMillis() + snoozeMinutes * 60_000L
            val snoozed = TodoEntity(
                todo.id, todo.title, todo.description, todo.dueDateTime, todo.priority, todo.isCompleted,
                todo.isRecurring, todo.recurringPattern, todo.snoozeCount + 1, todo.maxSnoozeCount,
                todo.rescheduleCount, todo.maxRescheduleCount, todo.createdAt, todo.completedAt, until,
                todo.checklistJson,
            )
            receiver.todoRepo.update(snoozed)
            receiver.alarmScheduler.schedule(snoozed)
            val helper = TodoNotificationHelper(context)
            val note = helper.buildSnoozeNotice(todoId, todo.title, until)
            // The note takes the alarm's id: the service posts it once its own notification is gone.
            if (!stopAlarm(context, todoId, note)) helper.notify((4000L + todoId).toInt(), note)
        } finally {
            pendingResult.finish()
        }
    }
}

/**
 * Stops the todo's ringing alarm, after which the service posts the note if one is given; false
 * when the service may not be started from here.
 */
internal fun stopAlarm(context: Context, todoId: Long, note: Notification? = null): Boolean {
    return try {
        context.startService(TodoAlarmForegroundService.buildStopIntent(context, todoId).putExtra("note", note))
        true
    } catch (_: RuntimeException) {
        // No alarm is running then, so there is nothing to stop.
        false
    }
}
