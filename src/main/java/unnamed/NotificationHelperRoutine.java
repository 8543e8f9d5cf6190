package unnamed;

import android.content.Context;

/**
 * Posts the notifications of routine alarms and the running routine (routine_channel, routine_live). The application creates those channels through this
 * helper's context at start.
 */
public final class NotificationHelperRoutine {
    public final Context context;

    public NotificationHelperRoutine(Context context) {
        this.context = context;
    }
}
