/*
 * Arms the sleep schedule's alarms: it cancels the wind-down, bedtime and wake broadcasts, then,
 * if the schedule is enabled, sets them again for their next occurrence. Each alarm is a broadcast
 * to SleepReceiver told apart by its request code and action, so a rebuilt PendingIntent matches
 * the earlier one and cancel removes it. Bedtime and wake are alarm clocks whose show intent opens
 * MainActivity; wind-down is an ordinary alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bravato.app.MainActivity;
import com.bravato.app.service.SleepReceiver;

import java.util.Calendar;

public final class SleepAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public SleepAlarmScheduler(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("alarm");
        this.alarmManager = (AlarmManager) systemService;
    }

    public final void scheduleSleepAlarms(SleepInfo schedule) {
        PendingIntent windDownIntent = createSleepIntent(700001, "com.bravato.app.SLEEP_WIND_DOWN");
        // Cancelling first means a disabled schedule ends with no alarms and an enabled one never
        // keeps a stale time.
        this.alarmManager.cancel(windDownIntent);
        this.alarmManager.cancel(createSleepIntent(700002, "com.bravato.app.SLEEP_BEDTIME"));
        this.alarmManager.cancel(createSleepIntent(700003, "com.bravato.app.SLEEP_WAKE"));
        if (schedule.enabled) {
            long bedtimeMillis = nextTriggerMillis(schedule.bedtimeMinutes);
            // A wind-down of zero or less sets no wind-down alarm, though any earlier one was
            // still cancelled above.
            if (schedule.windDownMinutes > 0) {
                // Wind-down starts the given number of minutes before bedtime, wrapping around midnight.
                long windDownMillis = nextTriggerMillis(((schedule.bedtimeMinutes - schedule.windDownMinutes) + 1440) % 1440);
                // Example: bedtime 30 (00:30) with wind-down 60 gives (30 - 60 + 1440) % 1440 =
                // 1410, so the alarm is set for 23:30.
                PendingIntent windDownAlarmIntent = createSleepIntent(700001, "com.bravato.app.SLEEP_WIND_DOWN");
                // canScheduleExactAlarms exists only from API 31, so older versions always get the
                // exact alarm; newer ones fall back to an inexact alarm when exact ones are not
                // allowed.
                if (Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms()) {
                    this.alarmManager.setExactAndAllowWhileIdle(0, windDownMillis, windDownAlarmIntent);
                } else {
                    this.alarmManager.setAndAllowWhileIdle(0, windDownMillis, windDownAlarmIntent);
                }
            }
            // The show intent is what the system's alarm display opens; the operation that fires
            // is the bedtime broadcast.
            PendingIntent activity = PendingIntent.getActivity(this.context, 700004, new Intent(this.context, (Class<?>) MainActivity.class).setFlags(268435456), 201326592);
            this.alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(bedtimeMillis, activity), createSleepIntent(700002, "com.bravato.app.SLEEP_BEDTIME"));
            long wakeMillis = nextTriggerMillis(schedule.wakeMinutes);
            PendingIntent activity2 = PendingIntent.getActivity(this.context, 700004, new Intent(this.context, (Class<?>) MainActivity.class).setFlags(268435456), 201326592);
            this.alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(wakeMillis, activity2), createSleepIntent(700003, "com.bravato.app.SLEEP_WAKE"));
        }
    }

    public final PendingIntent createSleepIntent(int requestCode, String action) {
        Intent intent = new Intent(this.context, (Class<?>) SleepReceiver.class);
        intent.setAction(action);
        // Request code and action together tell the three alarms apart; calling again with the
        // same pair yields a PendingIntent matching the earlier one.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, requestCode, intent, 201326592);
        return broadcast;
    }

    // Next occurrence of the given minute of the day, today or tomorrow.
    public static long nextTriggerMillis(int minuteOfDay) {
        // Example: at 22:00, minuteOfDay 1410 gives 23:30 today; at 23:45 that time is already
        // past, so one day is added for 23:30 tomorrow.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, minuteOfDay / 60);
        calendar.set(12, minuteOfDay % 60);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // The comparison uses <=, so a time equal to now moves to the next day.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(6, 1);
        }
        return calendar.getTimeInMillis();
    }
}
