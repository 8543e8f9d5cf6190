package unnamed;

/**
 * A ComposeUiNode.Companion token under the name TokenSlot (DesignTokens.onSurfaceColor): the
 * companion's remaining setter, SetDensity-like, which the node keeps as a plain property.
 */
public interface TokenSlot extends lt0 {
    TokenSlot ON_SURFACE = (node, value) -> {
        ((ComposeNode) node).set("density", value);
        return xe3.a;
    };
}
