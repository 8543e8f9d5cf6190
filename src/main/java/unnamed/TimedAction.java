package unnamed;

/**
 * A value-producing lambda by kind, with the long it captured. Kind 5 is a color producer: the
 * draw step asks it for its color on each pass (Compose colors are packed longs).
 */
public final class TimedAction implements ActionCallback {
    public final int kind;
    public final long value;

    public TimedAction(int kind, long value) {
        if (kind != 5) {
            throw new IllegalArgumentException("No timed action of kind " + kind);
        }
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
