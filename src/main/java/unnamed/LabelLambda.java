package unnamed;

/** A chip's label (DashboardLambda case 2), kind 7: the name as its text. */
public final class LabelLambda implements lt0 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalArgumentException("LabelLambda has no kind " + kind);
        }
        UiText.text(text, null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
