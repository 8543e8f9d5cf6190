/*
 * Draws a single text button whose click calls onWarningDismiss and nothing else, then returns
 * unit.
 */
package unnamed;

/** The warning dialog's dismiss button (kind 0): only closes the warning. */
public final class WarningDismiss implements lt0 {
    public final int kind;
    public final ActionCallback onWarningDismiss;

    public WarningDismiss(int kind, ActionCallback onWarningDismiss) {
        this.kind = kind;
        this.onWarningDismiss = onWarningDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton("Not now", (ws0) () -> {
            onWarningDismiss.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
