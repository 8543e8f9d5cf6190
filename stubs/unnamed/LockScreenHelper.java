package unnamed;

import android.app.Activity;

/** The API 27 lock-screen calls under their decompiled names: an alarm shows over the lock screen and wakes it. */
public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
