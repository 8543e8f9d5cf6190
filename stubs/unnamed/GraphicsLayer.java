package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the parent layer a recording
 * draws for, kept on the DrawContext during the draw. The callers only hand it on.
 */
public interface GraphicsLayer {
}
