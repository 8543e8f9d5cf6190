package unnamed;

/** Stand-in for AccessibilityAction: an action's label and what it does. */
public final class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
