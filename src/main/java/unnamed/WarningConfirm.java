package unnamed;

/** The warning dialog's confirm button: closes the warning, then marks the todo done. */
public final class WarningConfirm implements lt0 {
    public final ActionCallback onWarningDismiss;
    public final ActionCallback onDone;

    public WarningConfirm(ActionCallback onWarningDismiss, ActionCallback onDone) {
        this.onWarningDismiss = onWarningDismiss;
        this.onDone = onDone;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiButton.textButton("Mark as done", (ws0) () -> {
            onWarningDismiss.invoke();
            onDone.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
