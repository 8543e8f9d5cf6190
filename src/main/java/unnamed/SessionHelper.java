package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * The routine session across process deaths: SessionStore keeps the running routine, and when the
 * process starts again with a session still stored, the routine service is started to take it
 * back (its task-end check restores from the store when it holds no session in memory).
 */
public final class SessionHelper {
    /** Named, not referenced: the service is reached through this intent only. */
    static final String SERVICE = "com.bravato.app.service.RoutineForegroundService";

    public final Context context;
    public final SessionStore sessionStore;

    public SessionHelper(Context context, SessionStore sessionStore) {
        this.context = context;
        this.sessionStore = sessionStore;
    }

    /** True when a stored session was handed to the service. */
    public final boolean resumeInterruptedSession() {
        if (this.sessionStore.load() == null) {
            return false;
        }
        Intent intent = new Intent().setClassName(this.context, SERVICE)
                .setAction("com.bravato.app.ROUTINE_SESSION_TASK_END_CHECK");
        try {
            ContextCompat.startForegroundService(this.context, intent);
            return true;
        } catch (IllegalStateException refused) {
            // A process started in the background (a broadcast) may not start a foreground
            // service from API 31 on; the session's own task-end alarm restores it then.
            return false;
        }
    }
}
