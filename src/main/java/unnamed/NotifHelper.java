package unnamed;

import android.content.Context;

/**
 * Posts the notifications of sleep mode (sleep_channel, sleep_live). The application creates those channels through this
 * helper's context at start.
 */
public final class NotifHelper {
    public final Context context;

    public NotifHelper(Context context) {
        this.context = context;
    }
}
