package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the todo list's complete/reopen block works with: the todo DAO, the todo alarms, the todo
 * notifications and the context that starts the alarm service.
 */
public final class TodoManager {
    public final Context context;
    public final TaskSink todoDao;
    public final TodoAlarmScheduler alarmScheduler;
    public final TodoNotificationHelper notifier;

    public TodoManager(Context context, TaskSink todoDao, TodoAlarmScheduler alarmScheduler, TodoNotificationHelper notifier) {
        this.context = context;
        this.todoDao = todoDao;
        this.alarmScheduler = alarmScheduler;
        this.notifier = notifier;
    }

    /**
     * The step after a todo was completed: a recurring todo with a due time gets its next
     * occurrence, open and with fresh snooze/reschedule counts, due one period (DAILY, WEEKLY,
     * MONTHLY) after the last, moved on until it lies in the future; its alarm is set once the row
     * has its id. Any other todo needs nothing. Returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object afterCompletion(TodoManager manager, TodoEntity todo, CoroutineContinuation continuation) {
        Long due = todo.dueDateTime;
        String pattern = todo.recurringPattern == null ? "" : todo.recurringPattern.trim().toUpperCase(Locale.ROOT);
        if (!todo.isRecurring || due == null) {
            return kotlin.Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        ZonedDateTime next = Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault());
        do {
            switch (pattern) {
                case "DAILY":
                    next = next.plusDays(1);
                    break;
                case "WEEKLY":
                    next = next.plusWeeks(1);
                    break;
                case "MONTHLY":
                    next = next.plusMonths(1);
                    break;
                default:
                    // an unknown pattern does not repeat
                    return kotlin.Unit.INSTANCE;
            }
        } while (next.toInstant().toEpochMilli() <= now);
        long nextDue = next.toInstant().toEpochMilli();
        // The checklist comes along with its lines open again.
        List<ChecklistItem> lines = new ArrayList<>();
        for (ChecklistItem line : TodoReminderViewModel.parseChecklist(todo.checklistJson)) {
            lines.add(new ChecklistItem(line.text, false));
        }
        TodoEntity occurrence = new TodoEntity(0L, todo.title, todo.description, nextDue, todo.priority, false,
                true, todo.recurringPattern, 0, todo.maxSnoozeCount, 0, todo.maxRescheduleCount, now, null, null,
                todo.checklistJson == null ? null : TodoReminderViewModel.checklistJson(lines));
        TaskSink dao = manager.todoDao;
        return RoomCalls.performWith(continuation, new WriteBody<>(connection -> {
            long id = dao.insert(connection, occurrence);
            manager.alarmScheduler.schedule(TodoEntity.copy(occurrence, id, null, 0, null, 0xFFFE));
            return kotlin.Unit.INSTANCE;
        }), dao.db, false, true);
    }
}
