package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled name th0: the
 * receiver of a draw block. The Compose stand-in paints nothing; what a block draws is recorded in
 * its context (CanvasState).
 */
public interface th0 {
    /** Dp.toPx(): dp times the density. */
    float z(float dp);

    /** size, as packed width/height float bits (width in the upper 32 bits). */
    long c();

    m71 getLayoutDirection();

    /** center, as packed x/y float bits. */
    long Z();

    /**
     * drawRect(color, topLeft, size) with Kotlin defaults (mask bit 2 = topLeft, 4 = size, the rest
     * alpha 1, Fill, SrcOver): topLeft defaults to the origin, size to the rest of the draw area.
     * Nothing is painted; the rectangle is recorded on the draw context.
     */
    static void i0(th0 scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long full = scope.c();
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (full >> 32)) - x : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) full) - y : Float.intBitsToFloat((int) size);
        scope.D().record("rect " + x + "," + y + " " + width + "x" + height + " color " + lv.toHex(color));
    }

    /** drawContext: the canvas, transform and size the block draws with. */
    CanvasState D();
}
