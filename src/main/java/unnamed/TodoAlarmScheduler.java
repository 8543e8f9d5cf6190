package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * The todo alarms. Each todo has two, both aimed at TodoNotificationRepostReceiver: the start
 * alarm at its due time (kind "alarm", request code 4000 + id) and the due alarm that re-shows a
 * snoozed todo when the snooze ends (kind "snoozed", request code 8000 + id, at postponedTo). A
 * todo that reminds (priority above low) also has its digest alarm (kind "digest", request code
 * 12000 + id) at the next of the day's digest times (preference todo_digest_times); each schedule
 * call, the alarm guard's among them, sets it for the next time again.
 */
public final class TodoAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final PreferenceRepository preferences;

    public TodoAlarmScheduler(Context context, PreferenceRepository preferences) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.preferences = preferences;
    }

    /**
     * Replaces both alarms of the todo from its current row: a done todo keeps none, a due time or
     * snooze end that has passed sets none.
     */
    public final void schedule(TodoEntity todo) {
        cancelStart(todo.id);
        cancelDue(todo.id);
        cancelDigest(todo.id);
        if (todo.isCompleted) {
            return;
        }
        long now = System.currentTimeMillis();
        if (todo.dueDateTime != null && todo.dueDateTime > now) {
            set(todo.dueDateTime, alarmIntent(todo.id, "alarm", todo.dueDateTime, 4000));
        }
        if (todo.postponedTo != null && todo.postponedTo > now) {
            set(todo.postponedTo, alarmIntent(todo.id, "snoozed", todo.postponedTo, 8000));
        }
        if (todo.priority != 0) {
            long digestAt = nextDigest(now);
            // A digest need not be exact.
            this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, digestAt, alarmIntent(todo.id, "digest", digestAt, 12000));
        }
    }

    public final void cancelDigest(long todoId) {
        this.alarmManager.cancel(alarmIntent(todoId, "digest", 0L, 12000));
    }

    /** The first digest time after now, today or tomorrow. */
    private long nextDigest(long now) {
        java.time.ZonedDateTime today = java.time.Instant.ofEpochMilli(now).atZone(java.time.ZoneId.systemDefault())
                .truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        java.util.List<ValuePair<Integer, Integer>> times = PreferenceSettings.currentDigestTimes(this.preferences);
        for (int day = 0; ; day++) {
            for (ValuePair<Integer, Integer> time : times) {
                long at = today.plusDays(day).withHour(time.first).withMinute(time.second).toInstant().toEpochMilli();
                if (at > now) {
                    return at;
                }
            }
        }
    }

    public final void cancelStart(long todoId) {
        this.alarmManager.cancel(alarmIntent(todoId, "alarm", 0L, 4000));
    }

    public final void cancelDue(long todoId) {
        this.alarmManager.cancel(alarmIntent(todoId, "snoozed", 0L, 8000));
    }

    // Exact where permitted; without the exact-alarm permission a while-idle alarm still fires.
    private void set(long triggerMillis, PendingIntent intent) {
        if (Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms()) {
            this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, intent);
        } else {
            this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, intent);
        }
    }

    /**
     * The request code and action tell the two alarms of a todo apart, so cancel finds each one;
     * the extras are replaced on every set (FLAG_UPDATE_CURRENT).
     */
    public final PendingIntent alarmIntent(long todoId, String kind, long triggerMillis, int base) {
        // The receiver is named by class name, as in the manifest.
        Intent intent = new Intent().setClassName(this.context, "com.bravato.app.service.TodoNotificationRepostReceiver")
                .setAction("com.bravato.app.TODO_" + kind.toUpperCase(java.util.Locale.ROOT))
                .putExtra("todoId", todoId)
                .putExtra("kind", kind)
                .putExtra("triggerMillis", triggerMillis);
        return PendingIntent.getBroadcast(this.context, (int) (base + todoId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
