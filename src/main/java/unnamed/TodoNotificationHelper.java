package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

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
}
