package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under its renamed name: the node info being filled in. */
public final class AccessibilityInfo extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public AccessibilityInfo(AccessibilityNodeInfo info) {
        super(info);
    }
}
