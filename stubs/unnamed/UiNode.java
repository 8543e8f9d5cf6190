package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name UiNode: the node the composer
 * records (see ComposeNode). COMPANION is ComposeUiNode.Companion, whose setters NodeUpdater holds.
 */
public class UiNode extends ComposeNode {
    public static final NodeUpdater COMPANION = NodeUpdater.INSTANCE;

    public UiNode(String kind) {
        super(kind);
    }
}
