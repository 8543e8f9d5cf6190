package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under its decompiled name uk1: h = its paragraphs (dx1), top to bottom. */
public final class uk1 {
    public final ArrayList<dx1> h = new ArrayList<>();

    /** The paragraph holding a text offset (the last one for an offset at the very end). */
    private dx1 paragraphAt(int offset) {
        for (dx1 info : h) {
            if (offset >= info.startIndex && offset < info.endIndex) {
                return info;
            }
        }
        if (h.isEmpty()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds: no paragraphs");
        }
        return h.get(h.size() - 1);
    }

    /**
     * paint(canvas, brush, alpha, shadow, decoration, drawStyle): each paragraph paints itself, then
     * the canvas moves down by its height; the canvas is restored afterwards.
     */
    public static void j(uk1 text, lr canvas, dp brush, float alpha, vj2 shadow, j43 decoration, uh0 drawStyle) {
        canvas.l();
        try {
            for (dx1 info : text.h) {
                info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
                canvas.g(0.0F, info.a.b());
            }
        } finally {
            canvas.i();
        }
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): as j with a solid colour at its own alpha. */
    public static void i(uk1 text, lr canvas, long color, vj2 shadow, j43 decoration, uh0 drawStyle) {
        j(text, canvas, new SolidColor(color), lv.d(color), shadow, decoration, drawStyle);
    }

    /** A brush of one colour (Compose's SolidColor), for painting text in a plain colour. */
    public static final class SolidColor extends dp {
        public final long color;

        public SolidColor(long color) {
            this.color = color;
        }

        @Override
        public String toString() {
            return "SolidColor(" + lv.toHex(color) + ")";
        }
    }

    /** getLineForOffset. */
    public final int d(int offset) {
        dx1 info = paragraphAt(offset);
        return info.startLineIndex + info.a.getLineForOffset(offset - info.startIndex);
    }

    /** getBoundingBox: the character's box, moved down to its paragraph's top. */
    public final o62 b(int offset) {
        dx1 info = paragraphAt(offset);
        o62 box = info.a.getBoundingBox(offset - info.startIndex);
        return new o62(box.a, box.b + info.top, box.c, box.d + info.top);
    }

    /** getPathForRange: the pieces of [start, end) in each paragraph it crosses, in text coordinates. */
    public final ob i(int start, int end) {
        ob path = new ob();
        for (dx1 info : h) {
            int from = Math.max(start, info.startIndex);
            int to = Math.min(end, info.endIndex);
            if (from < to) {
                long down = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(info.top) & 4294967295L);
                path.addPath(info.a.getPathForRange(from - info.startIndex, to - info.startIndex), down);
            }
        }
        return path;
    }
}
