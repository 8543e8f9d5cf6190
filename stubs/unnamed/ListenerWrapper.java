package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the API-33 class-verification wrapper: hands on the listener as the framework type. */
public final class ListenerWrapper {
    private ListenerWrapper() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(StateChangeListener listener) {
        return listener;
    }
}
