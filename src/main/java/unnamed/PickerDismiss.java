/*
 * Draws the picker's text button each time g runs. The click lambda wraps onDismiss to fit the ws0
 * callback that the button takes, and returns Unit.
 */
package unnamed;

/** The reschedule picker's dismiss button (kind 29): "Cancel" runs onDismiss. */
public final class PickerDismiss implements lt0 {
    public final int kind;
    public final ActionCallback onDismiss;

    public PickerDismiss(int kind, ActionCallback onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton("Cancel", (ws0) () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
