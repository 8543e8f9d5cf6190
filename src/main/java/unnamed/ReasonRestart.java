/*
 * Keeps the arguments of one renderBlockedReason call so the composer can run it again: g passes
 * the stored title, message and action, with its composer and the stored changed flags with their
 * lowest bit set.
 */
package unnamed;

/** The restart lambda of UiComponents.renderBlockedReason (kind 0). */
public final class ReasonRestart implements lt0 {
    public final String title;
    public final String message;
    public final ActionCallback onAction;
    public final int changed;
    public final int kind;

    public ReasonRestart(String title, String message, ActionCallback onAction, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        UiComponents.renderBlockedReason(title, message, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
