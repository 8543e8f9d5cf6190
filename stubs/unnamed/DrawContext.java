package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: what a draw scope draws with
 * during one draw (density, layout direction, size as a packed Size, the canvas, and the parent
 * graphics layer). A layer sets all of them before it runs the draw block.
 */
public final class DrawContext {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public GraphicsLayer graphicsLayer;
    public long size;
    public ComposeCanvas canvas;

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** The size of the current draw, packed. */
    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(ComposeCanvas canvas) {
        this.canvas = canvas;
    }
}
