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

    /** drawContext: the canvas, transform and size the block draws with. */
    CanvasState D();
}
