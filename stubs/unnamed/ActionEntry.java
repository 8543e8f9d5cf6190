package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * AccessibilityNodeInfoCompat.AccessibilityActionCompat as the decompiled code builds it:
 * (action, id, label, command). A null action makes a new platform action from id and label.
 */
public final class ActionEntry extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionEntry(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
