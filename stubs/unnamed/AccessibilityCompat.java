package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the API-33 helper that unregisters an enabled-services listener. */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void removeStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
