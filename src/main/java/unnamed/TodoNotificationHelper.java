package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.bravato.app.R;

/**
 * Posts the todo notifications (todo_urgent, todo_medium, todo_digest, todo_overdue). The
 * application creates those channels through this helper's context at start.
 */
public final class TodoNotificationHelper {
    public final Context context;

    public TodoNotificationHelper(Context context) {
        this.context = context;
    }

    public final void notify(int id, Notification notification) {
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /**
     * The digest entry of one todo, posted as 8000 + id. An overdue todo goes to the todo_overdue
     * channel and stays until it is done or dismissed; the others to todo_digest. Priority 2 is high.
     */
    public final Notification buildDigestNotification(long todoId, String title, int priority, boolean overdue) {
        // The request code is the notification id, so each todo opens the app with its own intent.
        // MainActivity is named by its class name, as in the manifest.
        PendingIntent open = PendingIntent.getActivity(this.context, (int) (8000L + todoId),
                new Intent().setClassName(this.context, "com.bravato.app.MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this.context, overdue ? "todo_overdue" : "todo_digest")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(overdue ? "Overdue: " + title : title)
                .setContentText(overdue ? "This todo is past its due time." : "Still open today.")
                .setPriority(priority >= 2 ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(open)
                .setOngoing(overdue)
                .setAutoCancel(!overdue)
                .build();
    }

    /**
     * The full-screen alarm of a high-priority todo (todo_urgent), posted as 4000 + id: it opens
     * TodoAlarmActivity, and offers Snooze (10 minutes) while snoozes are left, and Dismiss.
     */
    public final Notification buildAlarmNotification(long todoId, String title, int snoozeCount, int maxSnoozeCount, int mode) {
        return buildAlarm(todoId, title, "Todo due now", snoozeCount, maxSnoozeCount, mode);
    }

    /** A snoozed alarm shown again: the same alarm, saying until when it was snoozed. */
    public final Notification buildSnoozedNotification(long todoId, String title, long snoozeUntil, int snoozeCount, int maxSnoozeCount, int mode) {
        String until = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(snoozeUntil));
        return buildAlarm(todoId, title, "Snoozed until " + until + " (" + snoozeCount + "/" + maxSnoozeCount + " snoozes)",
                snoozeCount, maxSnoozeCount, mode);
    }

    private Notification buildAlarm(long todoId, String title, String text, int snoozeCount, int maxSnoozeCount, int mode) {
        Intent screen = new Intent().setClassName(this.context, "com.bravato.app.ui.alarm.TodoAlarmActivity")
                .putExtra("todoId", todoId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent fullScreen = PendingIntent.getActivity(this.context, (int) (4000L + todoId), screen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, mode == 2 ? "todo_urgent" : "todo_medium")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(fullScreen)
                .setFullScreenIntent(fullScreen, true)
                .setOngoing(true);
        // Only a high-priority todo has a snooze limit.
        if (mode != 2 || snoozeCount < maxSnoozeCount) {
            builder.addAction(0, "Snooze", snoozeIntent(todoId, snoozeCount));
        }
        return builder.addAction(0, "Dismiss", dismissIntent(todoId)).build();
    }

    /** The plain reminder of a medium-priority todo (todo_medium), posted as 4000 + id. */
    public final Notification buildReminderNotification(long todoId, String title) {
        PendingIntent open = PendingIntent.getActivity(this.context, (int) (4000L + todoId),
                new Intent().setClassName(this.context, "com.bravato.app.MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this.context, "todo_medium")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(title)
                .setContentText("Todo due now")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(open)
                .addAction(0, "Snooze", snoozeIntent(todoId, 0))
                .addAction(0, "Dismiss", dismissIntent(todoId))
                .setAutoCancel(true)
                .build();
    }

    /** After a snooze: a quiet note in place of the alarm until it rings again, posted as 4000 + id. */
    public final Notification buildSnoozeNotice(long todoId, String title, long snoozeUntil) {
        String until = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(snoozeUntil));
        return new NotificationCompat.Builder(this.context, "todo_medium")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(title)
                .setContentText("Snoozed until " + until)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setSilent(true)
                .addAction(0, "Dismiss", dismissIntent(todoId))
                .build();
    }

    // The receivers are named by class name, as in the manifest; the action keeps the two apart.
    private PendingIntent snoozeIntent(long todoId, int snoozeCount) {
        Intent intent = new Intent("com.bravato.app.TODO_SNOOZE").setClassName(this.context, "com.bravato.app.service.TodoSnoozeReceiver")
                .putExtra("todoId", todoId).putExtra("snoozeMinutes", 10).putExtra("snoozeCount", snoozeCount);
        return PendingIntent.getBroadcast(this.context, (int) (4000L + todoId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent dismissIntent(long todoId) {
        Intent intent = new Intent("com.bravato.app.TODO_DISMISS").setClassName(this.context, "com.bravato.app.service.TodoDismissReceiver")
                .putExtra("todoId", todoId);
        return PendingIntent.getBroadcast(this.context, (int) (4000L + todoId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** notify under the name the todo list's complete/reopen block uses. */
    public final void show(int id, Notification notification) {
        notify(id, notification);
    }

    /** Takes back the todo's Overdue note (8000 + id); a digest entry under that id stays. */
    public final void cancelOverdue(long todoId) {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() == (int) (8000L + todoId) && "todo_overdue".equals(posted.getNotification().getChannelId())) {
                manager.cancel(posted.getId());
            }
        }
    }

    /** Takes back a posted todo notification (4000 + id alarm, 8000 + id digest). */
    public final void cancel(int id) {
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    /**
     * The digest entry of one todo (8000 + id) as a reopened todo shows it again: its note, when it
     * has one, is the text under the title.
     */
    public final Notification build(long todoId, String title, String note, boolean overdue) {
        PendingIntent open = PendingIntent.getActivity(this.context, (int) (8000L + todoId),
                new Intent().setClassName(this.context, "com.bravato.app.MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = note != null && !note.isEmpty() ? note : (overdue ? "This todo is past its due time." : "Still open today.");
        return new NotificationCompat.Builder(this.context, overdue ? "todo_overdue" : "todo_digest")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(overdue ? "Overdue: " + title : title)
                .setContentText(text)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(open)
                .setOngoing(overdue)
                .setAutoCancel(!overdue)
                .build();
    }
}
