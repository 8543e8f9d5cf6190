package unnamed;

/**
 * Stand-in for the mouse selection observer of Compose foundation's TextFieldSelectionManager (d):
 * d(value, position, isStartOfSelection, adjustment) moves one edge of the field's selection to
 * the character under the pointer and hands the new value to the field.
 */
public final class vs0 {
    public final o53 d;

    public vs0(o53 manager) {
        this.d = manager;
    }

    /**
     * updateSelection: the start edge moves when isStartOfSelection, otherwise the end (a drag or
     * shift-click extends the selection). Returns the new selection, packed like u63; without a
     * text layout the selection is left as it is.
     */
    public final long d(v53 value, long position, boolean isStartOfSelection, h92 adjustment) {
        wc1 state = d.d;
        m63 layout = state == null ? null : state.d();
        if (layout == null) {
            return value.b;
        }
        int offset = offsetForPosition(layout.a, position, value.a.f.length());
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        int end = isStartOfSelection ? (int) (value.b & 0xffffffffL) : offset;
        long selection = ((long) start << 32) | (end & 0xffffffffL);
        if (selection != value.b) {
            d.onValueChange.k(new v53(value.a, selection, null));
        }
        return selection;
    }

    /**
     * getOffsetForPosition: the character boundary nearest to the point, on the line whose box is
     * nearest vertically (a point beside the text snaps to its nearest line end).
     */
    private static int offsetForPosition(l63 layout, long position, int length) {
        if (length == 0) {
            return 0;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int best = 0;
        float bestLineDistance = Float.POSITIVE_INFINITY;
        float bestX = Float.POSITIVE_INFINITY;
        for (int offset = 0; offset <= length; offset++) {
            // The box of the character before the boundary at the text's end gives its right edge.
            boolean atEnd = offset == length && length > 0;
            o62 box = layout.b(atEnd ? offset - 1 : offset);
            float edge = atEnd ? box.c : box.a;
            float lineDistance = y < box.b ? box.b - y : y > box.d ? y - box.d : 0.0F;
            float xDistance = Math.abs(x - edge);
            if (lineDistance < bestLineDistance || (lineDistance == bestLineDistance && xDistance < bestX)) {
                bestLineDistance = lineDistance;
                bestX = xDistance;
                best = offset;
            }
        }
        return best;
    }
}
