/*
 * Replays a composable when its group restarts: the stored modifier and changed flags go back into
 * UiComponents.renderProgressOverlay. Only kind 0 exists, and any other kind throws.
 */
package unnamed;

/** Restart lambdas (composer, changed) by kind. Kind 0: UiComponents.renderProgressOverlay(modifier). */
public final class OverlayRestart implements lt0 {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public OverlayRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("No restart of kind " + kind);
        }
        // Sets the lowest bit of the stored flags before passing them on; the restart's second
        // argument is not read.
        UiComponents.renderProgressOverlay(modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
