package unnamed;

import android.view.accessibility.AccessibilityManager;

/** API 29 accessibility calls kept apart (decompiled name pf). */
public final class pf {
    private pf() {
    }

    /** The timeout the user's accessibility settings recommend for content shown originalMs. */
    public static int b(AccessibilityManager manager, int originalMs, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalMs, uiContentFlags);
    }
}
