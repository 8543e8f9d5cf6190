package unnamed;

/** Stand-in for the touch-exploration half of material3's accessibility listener. */
public interface TouchExplorationListener extends android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
}
