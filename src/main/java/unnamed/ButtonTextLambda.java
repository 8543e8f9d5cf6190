/*
 * Composes the stored text as a button's content. The constructor accepts any kind, but e throws
 * for every kind except 1, so a wrong kind fails only when composed.
 */
package unnamed;

/** A text button's content (DashboardLambda case 7), kind 1: the button's text. */
public final class ButtonTextLambda implements mt0 {
    public final String text;
    public final int kind;

    public ButtonTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("ButtonTextLambda has no kind " + kind);
        }
        UiText.text(text, null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
