package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.RenderEffect under the name LayerEffect: a layer's
 * render effect (RenderNodeLayer keeps none, so getRenderEffect answers null: no effect).
 */
public interface LayerEffect {
}
