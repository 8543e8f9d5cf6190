/*
 * Holds the arguments of one composable call so that it can be run again. Each time g receives a
 * composer and an Integer, it calls CloseableUtils.i with the stored title, subtitle, selection,
 * callback, content, flags and defaults.
 */
package unnamed;

public final class ScreenContentLambda2 implements lt0 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ActionCallback onClick;
    public final mt0 content;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda2(String str, String str2, boolean z, ActionCallback actionCallback, mt0 content, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.onClick = actionCallback;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        wz composer = (wz) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before passing them through StateUpdater.K.
        int iK = StateUpdater.K(this.changed | 1);
        CloseableUtils.i(this.title, this.subtitle, this.selected, this.onClick, this.content, composer, iK, this.defaults);
        return xe3.a;
    }
}
