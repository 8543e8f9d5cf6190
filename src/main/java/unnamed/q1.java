package unnamed;

/**
 * Function0 lambdas with two captured values, by kind. 2: the cancel dialog's "skip" - the
 * routine is cancelled without restarting it and the screen is left (first: the TimerViewModel,
 * second: the back action).
 */
public final class q1 implements ws0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public q1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((TimerViewModel) first).cancelRoutine(null);
                ((ws0) second).a();
                return xe3.a;
            default:
                throw new IllegalArgumentException("q1 has no kind " + kind);
        }
    }
}
