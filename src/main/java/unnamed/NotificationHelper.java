package unnamed;

import android.content.Context;

/**
 * Posts the notifications of focus sessions (focus_mode, focus_live). The application creates those channels through this
 * helper's context at start.
 */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
