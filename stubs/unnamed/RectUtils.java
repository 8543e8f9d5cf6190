package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's RectHelper_androidKt.toComposeRect under the name RectUtils. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect2 toRect2(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
