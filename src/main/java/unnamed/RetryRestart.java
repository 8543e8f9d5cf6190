/*
 * Re-runs the retry content with the confirm and dismiss callbacks and the changed flags it was
 * built with, whenever the composer restarts that group; g uses only its composer argument.
 */
package unnamed;

/** The restart lambda of UiComponents.renderRetryContent (kind 11). */
public final class RetryRestart implements lt0 {
    public final TriCallback onConfirm;
    public final ActionCallback onDismiss;
    public final int changed;
    public final int kind;

    public RetryRestart(TriCallback onConfirm, ActionCallback onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags, so a changed value of 6 is passed as 7.
        UiComponents.renderRetryContent(onConfirm, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
