package unnamed;

/** The minute pickers' choices (Function1 of the minutes), by kind: 0 snoozes the start, 1 adds time. */
public final class e3 implements ht0 {
    public final TimerViewModel viewModel;
    public final int kind;

    public e3(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object minutes) {
        switch (kind) {
            case 0:
                viewModel.snooze(((Number) minutes).intValue());
                return xe3.a;
            case 1:
                viewModel.addTime(((Number) minutes).intValue());
                return xe3.a;
            default:
                throw new IllegalArgumentException("e3 has no kind " + kind);
        }
    }
}
