package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the density and layout
 * direction a node draws with, and its draw context f (canvas, transform and size); c() is the
 * size being drawn (packed like Size).
 */
public final class nr {
    public final float density;
    public final m71 layoutDirection;
    public final CanvasState f;

    public nr(float density, m71 layoutDirection, CanvasState drawContext) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.f = drawContext;
    }

    public long c() {
        return f.getSize();
    }
}
