package unnamed;

/**
 * Modifier.Node under the name the painter, tab-indicator and focus-change code uses: a
 * ModifierNode, so every element kind's nodes are one type. needsLayout and needsDraw are the
 * node's requests for a new layout or draw pass (invalidateLayout, invalidateDraw); the stand-in
 * neither lays out nor draws, so they are only recorded.
 */
public abstract class ElementNode extends ModifierNode {
    public boolean needsLayout;
    public boolean needsDraw;
}
