package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.bravato.app.service.TodoAlarmForegroundService
import androidx.lifecycle.ViewModel
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The full-screen todo reminder (TodoAlarmActivity, extra todoId): the todo as a TodoReminder and
 * what its buttons do. Done, a reschedule and a snooze end the ringing and close the screen
 * (closed); a ticked checklist line is saved at once.
 */
class TodoReminderViewModel(
    @JvmField val repository: TodoOverdueRepository,
    @JvmField val alarmScheduler: TodoAlarmScheduler,
    @JvmField val notificationHelper: TodoNotificationHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val todoId: Long = savedStateHandle.get<Long>("todoId") ?: 0L

    /** null until the todo is read. */
    @JvmField
    val reminder = MutableStateFlow<TodoReminder?>(null)

    /** True once the screen has nothing left to show (done, moved, snoozed, or the todo is gone). */
    @JvmField
    val closed = MutableStateFlow(false)

    private var todo: TodoEntity? = null
    private var warningDismissed = false
    private var busy = false

    init {
        ScopeProvider.scopeOf(this).launch {
            val found = repository.todo(todoId)
            if (found == null || found.isCompleted) closed.value = true else show(found)
        }
    }

    private fun show(entity: TodoEntity) {
        todo = entity
        val snoozesUsedUp = entity.priority == 2 && entity.snoozeCount >= entity.maxSnoozeCount
        val reschedulesUsedUp = entity.rescheduleCount >= entity.maxRescheduleCount
        reminder.value = TodoReminder(
            entity.title, entity.description, entity.priority, false, parseChecklist(entity.checklistJson), busy,
            entity.snoozeCount, entity.maxSnoozeCount, entity.rescheduleCount, entity.maxRescheduleCount,
            // A high-priority todo that can no longer be put off says so once.
            entity.priority == 2 && snoozesUsedUp && reschedulesUsedUp && !warningDismissed,
        )
    }

    private fun context(): Context = notificationHelper.context

    /**
     * Marks the todo done as the todos list does (BackgroundTaskLambda 15): its alarms, ringing and
     * notifications end with it, and a repeating todo gets its next one.
     */
    fun done() = write { entity ->
        val manager = TodoManager(context(), repository.todoDao, alarmScheduler, notificationHelper)
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, BackgroundTaskLambda(entity, manager, null, 15), 3).join()
        closed.value = true
    }

    /** Snoozes as the notification's Snooze does (TodoSnoozeReceiver), for the minutes chosen. */
    fun snooze(minutes: Int) = write { entity ->
        context().sendBroadcast(Intent("com.bravato.app.TODO_SNOOZE")
            .setClassName(context(), "com.bravato.app.service.TodoSnoozeReceiver")
            .putExtra("todoId", entity.id).putExtra("snoozeMinutes", minutes).putExtra("snoozeCount", entity.snoozeCount))
        closed.value = true
    }

    /** Moves the due time to now plus the chosen span and counts the reschedule. */
    fun reschedule(days: Int, hours: Int, minutes: Int) = write { entity ->
        val due = System.currentTimeMillis() + ((days * 24L + hours) * 60L + minutes) * 60_000L
        // Mask 0x2121 keeps id, completion, snooze count and completedAt; the due time, the
        // reschedule count and postponedTo (cleared) are the ones given.
        val moved = TodoEntity.copy(entity, 0L, due, entity.rescheduleCount + 1, null, 0x2121)
        repository.update(moved)
        endAlarm(entity.id)
        alarmScheduler.schedule(moved)
        closed.value = true
    }

    /** Ticks or unticks one checklist line and saves the list. */
    fun toggleChecklist(index: Int) = write { entity ->
        val updated = toggled(entity, index) ?: return@write
        repository.update(updated)
        show(updated)
    }

    fun dismissWarning() {
        warningDismissed = true
        todo?.let { show(it) }
    }

    /** The ringing stops and the todo's alarm notifications go; its alarms are re-armed by the caller. */
    private fun endAlarm(id: Long) {
        alarmScheduler.cancelStart(id)
        alarmScheduler.cancelDue(id)
        try {
            context().startService(TodoAlarmForegroundService.buildStopIntent(context(), id))
        } catch (_: RuntimeException) {
            // No alarm is ringing then.
        }
        val manager = context().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel((4000L + id).toInt())
        manager.cancel((8000L + id).toInt())
    }

    /** One write at a time: the buttons are locked while it runs. */
    private fun write(block: suspend (TodoEntity) -> Unit) {
        val entity = todo ?: return
        if (busy) return
        busy = true
        show(entity)
        ScopeProvider.scopeOf(this).launch {
            try {
                block(entity)
            } finally {
                busy = false
                todo?.let { if (!closed.value) show(it) }
            }
        }
    }

    companion object {
        /** checklistJson: [{"text": ..., "done": ...}, ...]; null or unreadable is an empty list. */
        @JvmStatic
        fun parseChecklist(json: String?): List<ChecklistItem> {
            if (json.isNullOrBlank()) return emptyList()
            return try {
                val array = JSONArray(json)
                List(array.length()) { i ->
                    val item = array.getJSONObject(i)
                    ChecklistItem(item.optString("text"), item.optBoolean("done"))
                }
            } catch (_: org.json.JSONException) {
                emptyList()
            }
        }

        /** The todo with checklist line [index] ticked or unticked; null when there is no such line. */
        @JvmStatic
        fun toggled(entity: TodoEntity, index: Int): TodoEntity? {
            val items = parseChecklist(entity.checklistJson).toMutableList()
            if (index !in items.indices) return null
            items[index] = ChecklistItem(items[index].text, !items[index].done)
            return TodoEntity(
                entity.id, entity.title, entity.description, entity.dueDateTime, entity.priority, entity.isCompleted,
                entity.isRecurring, entity.recurringPattern, entity.snoozeCount, entity.maxSnoozeCount,
                entity.rescheduleCount, entity.maxRescheduleCount, entity.createdAt, entity.completedAt, entity.postponedTo,
                checklistJson(items),
            )
        }

        @JvmStatic
        fun checklistJson(items: List<ChecklistItem>): String {
            val array = JSONArray()
            for (item in items) array.put(JSONObject().put("text", item.text).put("done", item.done))
            return array.toString()
        }
    }
}
