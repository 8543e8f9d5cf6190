package unnamed;

/** Stand-in for the enabled-services half of material3's accessibility listener (API 33+). */
public interface StateChangeListener extends android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
}
