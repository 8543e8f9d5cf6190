package unnamed;

import android.content.Context;

/**
 * Posts the notifications of the app blocker's status (app_blocker). The application creates those channels through this
 * helper's context at start.
 */
public final class BlockerNotificationHelper {
    public final Context context;

    public BlockerNotificationHelper(Context context) {
        this.context = context;
    }
}
