package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Arms the start alarm of each routine: at its start time on its active days, to
 * RoutineAlarmReceiver, and its pre-alarm PRE_ALARM_MINUTES before, to RoutinePreAlarmReceiver
 * (request code 3000 + id, its notification's id). The start alarm of routine id uses request code
 * id; an alarm moved by scheduleAt ("later") uses 500001 + id, so the two never replace each other
 * and each is cancelled on its own.
 */
public final class AlarmHelper {
    /** Day codes as routines store them in activeDays (comma-separated), Calendar.SUNDAY first. */
    public static final List<String> DAY_CODES = Arrays.asList("SO", "MO", "DI", "MI", "DO", "FR", "SA");

    /** Named, not referenced: the receiver is reached through this intent only. */
    static final String RECEIVER = "com.bravato.app.service.RoutineAlarmReceiver";
    static final String PRE_ALARM_RECEIVER = "com.bravato.app.service.RoutinePreAlarmReceiver";

    /** The heads-up comes this long before the start (the exact-alarm prompt names "the 15-minute pre-alarm"). */
    public static final int PRE_ALARM_MINUTES = 15;

    public final Context context;
    public final AlarmManager b;
    /** Counts the moves of scheduleAt, which both "Later"s (notification and alarm screen) make. */
    public final RescheduleTracker tracker;

    public AlarmHelper(Context context) {
        this.context = context.getApplicationContext();
        this.b = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        this.tracker = new RescheduleTracker(this.context);
    }

    /** Arms the routine's next start; an inactive routine or one with no day loses its alarm. */
    public final void schedule(Routine routine) {
        long at = nextStart(routine, System.currentTimeMillis());
        if (at < 0L) {
            cancel(routine.id);
            return;
        }
        arm(at, routine);
    }

    /**
     * After the start alarm fired: arms the following start. The minute that just fired is
     * skipped, so a receiver that runs within that minute does not arm the same start again.
     */
    public final void scheduleNext(Routine routine) {
        long at = nextStart(routine, System.currentTimeMillis() + 60_000L);
        if (at < 0L) {
            cancel(routine.id);
            return;
        }
        arm(at, routine);
    }

    /** The start alarm, and the pre-alarm when its time is still ahead (else the one armed before goes). */
    private void arm(long at, Routine routine) {
        setExact(at, g((int) routine.id, routine.id, routine.name));
        long preAt = at - PRE_ALARM_MINUTES * 60_000L;
        if (preAt > System.currentTimeMillis()) {
            setExact(preAt, preAlarm(routine.id));
        } else {
            b.cancel(preAlarm(routine.id));
        }
    }

    /** Rings the routine's alarm again in the given minutes (request code 500001 + id). */
    public final void scheduleAt(int minutes, long routineId, String name) {
        long at = System.currentTimeMillis() + minutes * 60_000L;
        setExact(at, g((int) (500001L + routineId), routineId, name));
        tracker.markMoved(routineId);
    }

    /** Removes the routine's start alarm (the moved one, 500001 + id, is cancelled by its callers). */
    public final void cancel(long routineId) {
        b.cancel(g((int) routineId, routineId, ""));
        b.cancel(preAlarm(routineId));
    }

    /** The pre-alarm's broadcast: the routine and the minutes left until the start. */
    final PendingIntent preAlarm(long routineId) {
        Intent intent = new Intent().setClassName(context, PRE_ALARM_RECEIVER)
                .putExtra("routineId", routineId)
                .putExtra("minutes", PRE_ALARM_MINUTES);
        return PendingIntent.getBroadcast(context, (int) (3000L + routineId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The broadcast to RoutineAlarmReceiver with the routine's id and name. The request code and
     * the receiver make it the same PendingIntent for arming and cancelling; the extras don't.
     */
    public final PendingIntent g(int requestCode, long routineId, String name) {
        Intent intent = new Intent().setClassName(context, RECEIVER)
                .putExtra("routineId", routineId)
                .putExtra("routineName", name);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void setExact(long triggerAtMillis, PendingIntent operation) {
        // Without the exact-alarm permission (API 31+) the alarm still rings, only less precisely.
        if (Build.VERSION.SDK_INT >= 31 && !b.canScheduleExactAlarms()) {
            b.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        } else {
            b.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        }
    }

    /**
     * The first start time after the given moment, on one of the routine's active days within the
     * coming week; -1 when the routine is inactive or has no day.
     */
    public static long nextStart(Routine routine, long afterMillis) {
        if (!routine.isActive) return -1L;
        List<String> days = Arrays.asList(routine.activeDays.trim().split("\\s*,\\s*"));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(afterMillis);
        c.set(Calendar.HOUR_OF_DAY, routine.startTimeHour);
        c.set(Calendar.MINUTE, routine.startTimeMinute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Today counts only when the start is still ahead; eight days cover a start that is
        // today's weekday but already past.
        for (int i = 0; i < 8; i++) {
            if (c.getTimeInMillis() > afterMillis
                    && days.contains(DAY_CODES.get(c.get(Calendar.DAY_OF_WEEK) - 1))) {
                return c.getTimeInMillis();
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return -1L;
    }
}
