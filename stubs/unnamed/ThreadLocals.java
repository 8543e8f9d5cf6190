package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the Android text layer's shared per-thread scratch Rect (read when a span
 * measures a line), so measuring needs no allocation on the draw path.
 */
public final class ThreadLocals {
    public static final ThreadLocal<Rect> INSTANCE = ThreadLocal.withInitial(Rect::new);

    private ThreadLocals() {
    }
}
