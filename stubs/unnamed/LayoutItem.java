package unnamed;

/** Stand-in for Compose's LayoutNode as focus invalidation walks it: its node chain and its parent. */
public final class LayoutItem {
    public NodeList chain;
    public LayoutItem parent;

    public LayoutItem parent() {
        return parent;
    }
}
