package unnamed;

/**
 * A switch's onCheckedChange, chosen by kind. Kind 1: an app row's block switch; either way it
 * flips, the row's onToggle runs (it toggles the app's block itself; UiComponents.renderAppUsageRow).
 */
public final class ToggleLambda implements ValueCallback {
    public final int kind;
    public final ActionCallback onToggle;

    public ToggleLambda(int kind, ActionCallback onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 1) {
            throw new IllegalStateException("No toggle of kind " + kind);
        }
        onToggle.invoke();
        return UnitValue.INSTANCE;
    }
}
