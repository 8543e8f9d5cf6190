/*
 * Holds the arguments of one of two four-argument composables and redraws it when its restart
 * lambda is called. The constructor stores the four arguments, the changed flags and a kind. g
 * then casts the four arguments to that kind's parameter types and calls the matching UiComponents
 * function with the composer it was given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart lambdas (composer, changed) of four-argument UiComponents composables, by kind. Kind 2:
 * renderBlockedAppScreen(app, icon, onPrimaryAction, onSecondaryAction); kind 3:
 * renderAppUsageRow(entry, loadIcon, onToggle, onClick).
 */
public final class ScreenRestart implements lt0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Kind 2 redraws the blocked-app screen and kind 3 an app usage row. The four objects must
        // match that kind's parameter types, or the cast fails with a ClassCastException.
        switch (kind) {
            case 2:
                // The stored flags go out with their lowest bit set, so a stored 6 becomes 7.
                UiComponents.renderBlockedAppScreen((BlockState) first, (Drawable) second, (ActionCallback) third,
                        (ActionCallback) fourth, (Composer) composer, changed | 1);
                break;
            case 3:
                UiComponents.renderAppUsageRow((AppEntry) first, (ValueCallback) second, (ActionCallback) third,
                        (ActionCallback) fourth, (Composer) composer, changed | 1);
                break;
            default:
                // Any other kind fails only here, at redraw time, since the constructor accepts
                // any number.
                throw new IllegalStateException("No restart of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
