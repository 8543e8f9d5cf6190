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

    /** The study monitor's session notification id. */
    public static final int STUDY_NOTIFICATION_ID = 7201;

    /**
     * The study monitor on API 34+: it runs as a specialUse foreground service too. A refused start
     * still shows the session notification; the monitor keeps running while the app is in front.
     */
    public static void startForeground(Service service, Notification notification) {
        try {
            ServiceCompat.startForeground(service, STUDY_NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } catch (RuntimeException refused) {
            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.notify(STUDY_NOTIFICATION_ID, notification);
        }
    }
}
