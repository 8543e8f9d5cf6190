package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name a padding node implements:
 * a modifier node that measures its one child (measurable) under the constraints and says its own
 * size and where the child goes.
 */
public interface MeasureModifier {
    MeasureContext.Result measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
