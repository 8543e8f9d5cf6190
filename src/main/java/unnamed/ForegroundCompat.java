package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * startForeground for the routine service on API 34+, where a foreground service must name its
 * type (specialUse, as the manifest declares it) and the system may refuse the start.
 */
public final class ForegroundCompat {
    /** The running routine's notification id. */
    public static final int ROUTINE_NOTIFICATION_ID = 1001;

    private ForegroundCompat() {
    }

    public static void startForegroundSafely(Service service, Notification notification) {
        try {
            ServiceCompat.startForeground(service, ROUTINE_NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } catch (RuntimeException refused) {
            // Started from the background (ForegroundServiceStartNotAllowedException) or without
            // the type: the routine runs on, its progress still shows as a plain notification.
            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.notify(ROUTINE_NOTIFICATION_ID, notification);
        }
    }
}
