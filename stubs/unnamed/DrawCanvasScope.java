package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawCanvasScope
 * (th0 is the other name): size() and dpToPx are th0's c() and z(); drawPathDefault is
 * drawPath$default. Nothing is painted; what is drawn is recorded on the draw context.
 */
public interface DrawCanvasScope extends th0 {
    /** size, as packed width/height float bits (width in the upper 32 bits). */
    default long size() {
        return c();
    }

    /** Dp.toPx(). */
    default float dpToPx(float dp) {
        return z(dp);
    }

    /**
     * drawPath(path, color, style) with Kotlin defaults: no style (null) is Fill; alpha 1, no colour
     * filter and SrcOver are the defaults the mask leaves in place.
     */
    static void drawPathDefault(DrawCanvasScope scope, ShapePath path, long color, StrokeStyle style, int mask) {
        String how = style == null ? "fill" : "stroke " + style.width;
        scope.D().record("path " + path + " " + how + " color " + lv.toHex(color));
    }
}
