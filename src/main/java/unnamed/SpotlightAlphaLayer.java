package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The spotlight's fading layers, by kind: 0 the overlay (scrim and ring) at the overlay alpha,
 * 1 the tooltip at the tooltip alpha, which also slides 8 dp towards its place as it fades in.
 */
public final class SpotlightAlphaLayer implements ht0 {
    public final rd alpha;
    public final int kind;

    public SpotlightAlphaLayer(rd alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = alpha.getValue();
        layer.setAlpha(value);
        if (kind == 1) {
            layer.setTranslationY((1.0F - value) * 8.0F * layer.getDensity());
        }
        return xe3.a;
    }
}
