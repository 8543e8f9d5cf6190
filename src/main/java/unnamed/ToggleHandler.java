package unnamed;

/** A click that flips a flag, by kind: 9 is the full-width card's toggle (ScreenContentLambda case 7). */
public final class ToggleHandler implements Callback {
    public final int kind;
    public final MutableState flag;

    public ToggleHandler(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("ToggleHandler kind " + kind);
        }
        flag.setValue(!((Boolean) flag.getValue()));
        return UnitValue.INSTANCE;
    }
}
