package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.bravato.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Posts the notifications of routine alarms and the running routine (routine_channel, routine_live). The application creates those channels through this
 * helper's context at start.
 */
public final class NotificationHelperRoutine {
    public final Context context;

    // Components are named, not referenced: the alarm screen, the receivers and the service are
    // reached through the intents built here.
    static final String MAIN_ACTIVITY = "com.bravato.app.MainActivity";
    static final String ALARM_ACTIVITY = "com.bravato.app.ui.alarm.RoutineAlarmActivity";
    static final String SERVICE = "com.bravato.app.service.RoutineForegroundService";
    static final String RESCHEDULE_RECEIVER = "com.bravato.app.service.RoutineRescheduleReceiver";
    static final String DISMISS_RECEIVER = "com.bravato.app.service.RoutineDismissReceiver";
    /** How far "Later" on a routine alarm moves it. */
    public static final int LATER_MINUTES = 10;

    public NotificationHelperRoutine(Context context) {
        this.context = context;
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        try {
            manager().notify(id, notification);
        } catch (SecurityException denied) {
            // Notifications not allowed (API 33+ without POST_NOTIFICATIONS): nothing to show.
        }
    }

    public final void cancelNotification(int id) {
        manager().cancel(id);
    }

    /** Removes the routine's alarm notification (2000 + id); SuspendAction calls it under this name. */
    public final void a(long routineId) {
        cancelNotification((int) (2000L + routineId));
    }

    /** Opens the app on the routine (MainActivity reads the routineId extra). */
    public final PendingIntent openRoutineIntent(int requestCode, long routineId) {
        Intent open = new Intent().setClassName(context, MAIN_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("routineId", routineId);
        return PendingIntent.getActivity(context, requestCode, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sends an action (complete, add time) to the running routine's service. */
    public final PendingIntent actionIntent(int requestCode, long routineId, String action) {
        Intent intent = new Intent(action).setClassName(context, SERVICE).putExtra("routineId", routineId);
        return PendingIntent.getForegroundService(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The running routine's ongoing notification (routine_live): the task, its countdown (or the
     * overtime count-up) to taskEndWall, and a bar over the routine's tasks.
     */
    public final Notification buildNotification(long routineId, String routineName, String taskTitle, long taskEndWall,
            boolean inOvertime, int taskIndex, List<Integer> durations, int progressSeconds, int seconds) {
        int count = durations.size();
        String step = count > 0 ? "Task " + (taskIndex + 1) + " of " + count + ": " + taskTitle : taskTitle;
        String clock = String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "routine_live")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(routineName)
                .setContentText(inOvertime ? step + " · " + clock + " over time" : step + " · " + clock + " left")
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setContentIntent(openRoutineIntent((int) (90000L + routineId), routineId))
                // The system clock counts down to the end (and on past it in overtime).
                .setWhen(taskEndWall)
                .setUsesChronometer(count > 0)
                .setChronometerCountDown(!inOvertime);
        if (count > 0) {
            int totalSeconds = 0;
            for (Integer minutes : durations) totalSeconds += minutes * 60;
            // progressSeconds is the time the routine has run through (the tasks done and the current
            // one's elapsed part); the bar shows it against the whole routine.
            b.setProgress(totalSeconds, RandomUtils.clamp(progressSeconds, 0, totalSeconds), false);
        }
        return b.build();
    }

    /**
     * A routine's start alarm (routine_channel): opens the alarm screen, full screen when asked,
     * offers "Later" (RoutineRescheduleReceiver) while the alarm was moved (snoozeCount) fewer than
     * maxReschedules times, and comes back when swiped away (RoutineDismissReceiver, with the count).
     */
    public final Notification buildNotification(long routineId, String routineName, int snoozeCount, boolean fullScreen,
            int maxReschedules) {
        Intent screen = new Intent().setClassName(context, ALARM_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("routineId", routineId)
                .putExtra("attempt", snoozeCount);
        PendingIntent screenPi = PendingIntent.getActivity(context, (int) (2000L + routineId), screen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent later = new Intent().setClassName(context, RESCHEDULE_RECEIVER)
                .putExtra("routineId", routineId)
                .putExtra("attempt", snoozeCount)
                .putExtra("minutes", LATER_MINUTES);
        PendingIntent laterPi = PendingIntent.getBroadcast(context, (int) (2000L + routineId), later,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent dismissed = new Intent().setClassName(context, DISMISS_RECEIVER)
                .putExtra("routineId", routineId)
                .putExtra("snoozeCount", snoozeCount);
        PendingIntent dismissedPi = PendingIntent.getBroadcast(context, (int) (3000L + routineId), dismissed,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "routine_channel")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(routineName)
                .setContentText(snoozeCount > 0 ? "Time to start your routine · moved " + snoozeCount + " of "
                        + maxReschedules + " times" : "Time to start your routine")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(screenPi)
                .setDeleteIntent(dismissedPi)
                .setAutoCancel(true);
        if (snoozeCount < maxReschedules) b.addAction(0, "Later (" + LATER_MINUTES + " min)", laterPi);
        if (fullScreen) b.setFullScreenIntent(screenPi, true);
        return b.build();
    }

    /** The heads-up before a routine starts (pre-alarm): opens the alarm screen without sound. */
    public final Notification build(int attempt, int minutes, long routineId, String routineName) {
        Intent screen = new Intent().setClassName(context, ALARM_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("routineId", routineId)
                .putExtra("isPreAlarm", true)
                .putExtra("attempt", attempt);
        PendingIntent screenPi = PendingIntent.getActivity(context, (int) (3000L + routineId), screen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = "Starts in " + minutes + " min" + (attempt > 0 ? " (moved " + attempt + "×)" : "");
        return new NotificationCompat.Builder(context, "routine_channel")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(routineName)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(screenPi)
                .setAutoCancel(true)
                .build();
    }

    /**
     * The alarm moved by "Later": when it rings again and which attempt this is of the routine's
     * allowed reschedules; a strict routine's notice cannot be swiped away.
     */
    public final Notification create(long routineId, String routineName, long nextTriggerAt, int attempt,
            int maxReschedules, boolean strict) {
        String at = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(nextTriggerAt));
        return new NotificationCompat.Builder(context, "routine_channel")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(routineName)
                .setContentText("Moved to " + at + " · attempt " + attempt + " of " + maxReschedules)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(openRoutineIntent((int) (90000L + routineId), routineId))
                .setOngoing(strict)
                .setOnlyAlertOnce(true)
                .build();
    }
}
