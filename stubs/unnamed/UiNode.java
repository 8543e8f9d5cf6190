package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name UiNode: the node the composer
 * records (see ComposeNode). COMPANION is ComposeUiNode.Companion, whose setters NodeUpdater holds.
 */
public class UiNode extends ComposeNode {
    public static final NodeUpdater COMPANION = NodeUpdater.INSTANCE;
    public static final NodeUpdater Companion = COMPANION;

    public UiNode(String kind) {
        super(kind);
    }

    /** The layout flags (LayoutNode.layoutDelegate); nothing is drawn, so they only record requests. */
    public final NodeLayoutState layoutDelegate = new NodeLayoutState();
    /** Set on nodes inside a LookaheadScope. */
    public UiNode lookaheadRoot;
    /** The layout direction the node lays out in (LocalLayoutDirection where it was composed). */
    public m71 D = m71.Ltr;

    /** The children as Compose hands them out: a vector of the child nodes. */
    public ChildListHolder children() {
        return new ChildListHolder(new NodeVector(children.toArray()));
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    /** LayoutNode.requestRemeasure$default: the mask keeps the other arguments at their defaults. */
    public static void requestRemeasure(UiNode node, boolean forceRequest, int defaults) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forceRequest, int defaults) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }
}
