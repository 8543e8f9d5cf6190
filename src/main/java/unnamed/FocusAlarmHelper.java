package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * The reminder alarm of a scheduled focus session: at its next scheduled time FocusAlarmReceiver
 * gets the session id, shows the reminder and calls schedule again for the following one.
 */
public final class FocusAlarmHelper {
    /** Request codes are 900000 + session id, apart from the other features' alarms. */
    public static final int REQUEST_BASE = 900000;

    public final Context context;
    public final AlarmManager alarmManager;

    public FocusAlarmHelper(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Sets the session's next reminder; an inactive or unscheduled session gets none. */
    public final void schedule(FocusSession session) {
        cancel(session.id);
        if (!session.isActive || session.scheduledTimeHour == null || session.scheduledTimeMinute == null) {
            return;
        }
        long trigger = nextTrigger(session.scheduledTimeHour, session.scheduledTimeMinute, session.scheduledDays, System.currentTimeMillis());
        if (trigger < 0L) {
            return;
        }
        PendingIntent intent = alarmIntent(session.id);
        // Without the exact-alarm permission a while-idle alarm still fires, a little later.
        if (Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms()) {
            this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, intent);
        } else {
            this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, intent);
        }
    }

    public final void cancel(long sessionId) {
        this.alarmManager.cancel(alarmIntent(sessionId));
    }

    public final PendingIntent alarmIntent(long sessionId) {
        // The receiver is named by class name, as in the manifest.
        Intent intent = new Intent().setClassName(this.context, "com.bravato.app.service.FocusAlarmReceiver")
                .setAction("com.bravato.app.FOCUS_ALARM")
                .putExtra("sessionId", sessionId);
        return PendingIntent.getBroadcast(this.context, (int) (REQUEST_BASE + sessionId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The first time at hour:minute after now on one of the days (comma-separated day names; none
     * means every day), or -1 when no listed day is a known name.
     */
    public static long nextTrigger(int hour, int minute, String days, long now) {
        Set<String> active = new HashSet<>();
        if (days != null) {
            for (String day : days.split(",")) {
                if (!day.isBlank()) {
                    active.add(day.trim());
                }
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today counts only if the time is still ahead; a week later the same day comes again.
        for (int i = 0; i <= 7; i++) {
            String name = DayNames.fromCalendarDay(calendar.get(Calendar.DAY_OF_WEEK));
            if (calendar.getTimeInMillis() > now && (active.isEmpty() || active.contains(name))) {
                return calendar.getTimeInMillis();
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return -1L;
    }
}
