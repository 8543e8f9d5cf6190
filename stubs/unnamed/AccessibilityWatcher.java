package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for material3's accessibility-services listener (Listener in
 * AccessibilityServiceStateProvider): it follows whether accessibility, touch exploration and
 * (API 33+) the enabled services change. The two optional listeners are null where not registered.
 */
public class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public StateChangeListener servicesStateListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
