package unnamed;

/** Fixed button labels by kind (row scope, composer, changed): 4 is the note card's "Dismiss". */
public final class ButtonText implements mt0 {
    public final int kind;

    public ButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ButtonText kind " + kind);
        }
        UiText.text("Dismiss", null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
