/*
 * Holds three arguments, the changed mask and a kind. On each call from the composer it runs the
 * composable that kind names again with those same arguments, casting each one to that
 * composable's parameter types.
 */
package unnamed;

/**
 * Restart lambdas (composer, changed) of three-argument UiComponents composables, by kind. Kind 4:
 * renderViewModelScreen(onBack, onLaunchApp, viewModel); kind 5: renderContentBox(modifier, alignment, content).
 */
public final class ViewModelRestart implements lt0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ViewModelRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // changed | 1 sets the lowest bit of the mask the composable was first given and
                // passes the other bits on unchanged.
                UiComponents.renderViewModelScreen((ActionCallback) first, (ValueCallback) second, (AppsViewModel) third,
                        (Composer) composer, changed | 1);
                break;
            case 5:
                UiComponents.renderContentBox((Modifier) first, (BoxAlignment) second, (ComposableLambdaImpl2) third,
                        (Composer) composer, changed | 1);
                break;
            default:
                // Any kind other than 4 or 5 throws instead of composing nothing.
                throw new IllegalStateException("No restart of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
