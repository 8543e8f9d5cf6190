package unnamed;

/**
 * TimerScreen's restart lambda (composer, changed): composes the screen again with the same back
 * action and view model. The kind only tells which return path registered it (0 the full screen,
 * 1 the loading branch, 2 the completed branch); each recomposes the whole screen.
 */
public final class g3 implements lt0 {
    public final ws0 onBack;
    public final TimerViewModel viewModel;
    public final int changed;
    public final int kind;

    public g3(ws0 onBack, TimerViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TimerComposables.TimerScreen(onBack, viewModel, (wz) composer, changed | 1);
        return xe3.a;
    }
}
