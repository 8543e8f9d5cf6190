package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bravato.app.service.TodoDismissReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dismiss of a todo alarm or reminder: the alarm stops, its notifications (4000 + id, 8000 +
 * id) go, both of its alarms are cancelled and a snooze is cleared. The todo itself stays open.
 */
class TodoDismissCoroutine(
    intent: Intent,
    private val receiver: TodoDismissReceiver,
    private val todoId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A dismissed snooze is over: the todo does not ring again at its snooze end.
            val todo = receiver.todoRepo.todo(todoId)
            if (todo != null && todo.postponedTo != null) {
                receiver.todoRepo.update(TodoEntity.copy(todo, 0L, null, 0, null, 0xBFFF))
            }
            receiver.alarmScheduler.cancelStart(todoId)
            receiver.alarmScheduler.cancelDue(todoId)
            stopAlarm(context, todoId)
            val manager = receiver.notifHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel((4000L + todoId).toInt())
            manager.cancel((8000L + todoId).toInt())
        } finally {
            pendingResult.finish()
        }
    }
}
