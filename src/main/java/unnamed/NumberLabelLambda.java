package unnamed;

/** A minutes menu row's label (DashboardLambda case 3), kind 3: "N 分钟", as the minutes chips read. */
public final class NumberLabelLambda implements lt0 {
    public final int value;
    public final int kind;

    public NumberLabelLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("NumberLabelLambda has no kind " + kind);
        }
        UiText.text(value + " 分钟", null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
