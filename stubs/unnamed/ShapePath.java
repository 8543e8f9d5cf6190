package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath under the name ShapePath: a graphics Path wrapper whose
 * platform path (path) callers may also draw into directly.
 */
public final class ShapePath {
    public final Path path = new Path();

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** The path's bounds, which is what a record of it shows. */
    @Override
    public String toString() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return "Path(" + bounds.left + "," + bounds.top + " " + bounds.right + "," + bounds.bottom + ")";
    }
}
