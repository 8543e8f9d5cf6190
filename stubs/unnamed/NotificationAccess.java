package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx's NotificationManagerCompat.from(context) under the decompiled name: the
 * system notification manager it wraps (manager), which answers areNotificationsEnabled.
 */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
