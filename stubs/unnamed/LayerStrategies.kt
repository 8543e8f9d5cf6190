package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope setters that Java cannot name (value-class parameters): the compositing strategy. */
object LayerStrategies {
    /** compositingStrategy = Offscreen: the layer is drawn into its own buffer, then onto the parent. */
    @JvmStatic
    fun offscreen(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
