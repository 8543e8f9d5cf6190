package unnamed;

import android.view.View;

/**
 * Obfuscated class shared by several layers. Insets layer: e = WindowInsetsHolder.current() (see yj3).
 * Saved-state layer: new wh2(7) is the lock a SavedStateRegistry (SavedStateRegistryAttacher)
 * synchronizes its providers on; it holds nothing but its kind.
 */
public final class wh2 {
    public final int kind;

    public wh2(int kind) {
        this.kind = kind;
    }

    /** The insets holder of the composition's view (LocalView); no insets where no view hosts it. */
    public static yj3 e(ComposerHost composer) {
        fz1 locals = composer.currentLocalsMap();
        Object key = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
        Object view = locals != null && locals.containsKey(key) ? locals.get(key) : null;
        return yj3.of(view instanceof View ? (View) view : null);
    }
}
