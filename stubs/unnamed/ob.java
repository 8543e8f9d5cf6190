package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Path under its decompiled name ob. Nothing is painted,
 * so a path is kept as the rectangles it covers (what text ranges and link shapes are made of);
 * i(offset) is translate.
 */
public final class ob {
    public final List<o62> rects = new ArrayList<>();

    /** addRect. */
    public final void addRect(o62 rect) {
        rects.add(rect);
    }

    /** addPath(path, offset): the other path's rectangles, moved by the packed float offset. */
    public final void addPath(ob other, long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (o62 r : other.rects) {
            rects.add(new o62(r.a + dx, r.b + dy, r.c + dx, r.d + dy));
        }
    }

    /** translate(offset): moves every rectangle by the packed float offset (x high, y low). */
    public final void i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (int n = 0; n < rects.size(); n++) {
            o62 r = rects.get(n);
            rects.set(n, new o62(r.a + dx, r.b + dy, r.c + dx, r.d + dy));
        }
    }

    /** getBounds: the smallest rectangle holding all of them (Rect.Zero when empty). */
    public final o62 getBounds() {
        if (rects.isEmpty()) {
            return o62.e;
        }
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        for (o62 r : rects) {
            left = Math.min(left, r.a);
            top = Math.min(top, r.b);
            right = Math.max(right, r.c);
            bottom = Math.max(bottom, r.d);
        }
        return new o62(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Path" + rects;
    }
}
