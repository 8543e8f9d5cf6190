package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw scope a layer
 * hands its draw block, drawing through drawContext (set up by the layer before each draw).
 */
public final class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();
}
