package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for WindowInsetsHolder under its decompiled name yj3: one holder per view (w is the
 * cache, as the real holder keeps one per view); l = safeDrawing, the insets that system bars,
 * the display cutout and the keyboard take from the window.
 */
public final class yj3 {
    public static final WeakHashMap<View, yj3> w = new WeakHashMap<>();

    /** Updated from the view's root insets each time the holder is read. */
    public we3 l;

    yj3(we3 safeDrawing) {
        this.l = safeDrawing;
    }

    /** The holder of view, read from its root window insets (none before it is attached). */
    static yj3 of(View view) {
        if (view == null) {
            return new yj3(new we3(0, 0, 0, 0));
        }
        WindowInsets insets = view.getRootWindowInsets();
        we3 safe = new we3(0, 0, 0, 0);
        if (insets != null) {
            android.graphics.Insets sides = insets.getInsets(WindowInsets.Type.systemBars()
                    | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            safe = new we3(sides.left, sides.top, sides.right, sides.bottom);
        }
        yj3 holder = w.get(view);
        if (holder == null) {
            holder = new yj3(safe);
            w.put(view, holder);
        } else if (!holder.l.equals(safe)) {
            holder.l = safe;
        }
        return holder;
    }
}
