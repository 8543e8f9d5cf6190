package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.bravato.app.R;

/**
 * Posts the notifications of focus sessions (focus_mode, focus_live). The application creates those channels through this
 * helper's context at start.
 */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final void show(int id, Notification notification) {
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /** The reminder of a scheduled focus session (focus_mode); it opens the app to start it. */
    public final Notification buildNotification(long sessionId, String title) {
        PendingIntent open = PendingIntent.getActivity(this.context, (int) (9003L + sessionId),
                new Intent().setClassName(this.context, "com.bravato.app.MainActivity").putExtra("sessionId", sessionId)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this.context, "focus_mode")
                .setSmallIcon(R.drawable.ic_notification_routine)
                .setContentTitle(title)
                .setContentText("Time for your focus session.")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
    }
}
