package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join) under the
 * name StrokeStyle. Defaults mask bits 2, 4, 8: miter 4, cap Butt (0), join Miter (0).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
