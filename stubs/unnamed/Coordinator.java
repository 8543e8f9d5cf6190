package unnamed;

/**
 * Stand-in for a scrolling container's coordinator as ActionRunner's bring-into-view cases (4, 6)
 * read it: where it sits in the root (position, a packed Offset: x's float bits high, y's low),
 * its viewport size (a packed IntSize: width high, height low), the requests waiting for their
 * rect to come into view (hitStack), and the focused child's rect (pendingRect gives a Rect2 or
 * null) that it keeps in view while dirty.
 */
public final class Coordinator {
    public long position;
    public long size;
    public final RequestStack hitStack = new RequestStack();
    public boolean dirty;
    public ValueProvider pendingRect;

    /**
     * The root position of the local point offset of a coordinator placed at origin (the two
     * Offsets added); rect is the rect that is moved by it and does not change it.
     */
    public long toLocal(Rect2 rect, long origin, long offset) {
        return pack(x(origin) + x(offset), y(origin) + y(offset));
    }

    /**
     * isMaxVisible with Kotlin's defaults mask: whether rect lies wholly in the viewport of the
     * given size at origin; bit 1 takes origin (0, 0), bit 2 the coordinator's own size.
     */
    public static boolean checkBounds(Coordinator coordinator, Rect2 rect, long origin, long size, int defaults) {
        if ((defaults & 1) != 0) {
            origin = 0L;
        }
        if ((defaults & 2) != 0) {
            size = coordinator.size;
        }
        float left = x(origin);
        float top = y(origin);
        return rect.left >= left && rect.top >= top
                && rect.right <= left + (int) (size >> 32) && rect.bottom <= top + (int) size;
    }

    /**
     * measure(constraints): the coordinator's size held within the constraints, as a placeable
     * placed at offset (a packed IntOffset).
     */
    public static Placed measureTo(Coordinator coordinator, Bounds constraints, long offset) {
        long c = constraints.packed;
        int width = Math.max(Bounds.minWidth(c), Math.min((int) (coordinator.size >> 32), Bounds.maxWidth(c)));
        int height = Math.max(Bounds.minHeight(c), Math.min((int) coordinator.size, Bounds.maxHeight(c)));
        Placed placed = new Placed(width, height);
        placed.placeAt((int) (offset >> 32), (int) offset);
        return placed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
