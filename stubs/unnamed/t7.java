package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose ui's AndroidAccessibilityManager: a is the platform accessibility manager. */
public final class t7 implements d1 {
    public final AccessibilityManager a;

    public t7(AccessibilityManager a) {
        this.a = a;
    }
}
