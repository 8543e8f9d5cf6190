package unnamed;

/** A button's content showing one label (kind 4: the reminder's reschedule button). */
public final class LabelContent implements mt0 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiText.text(label, null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
