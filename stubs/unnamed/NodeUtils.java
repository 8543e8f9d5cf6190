package unnamed;

/** Stand-in for Compose's DelegatableNode.requireLayoutNode. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutItem requireLayout(cr0 node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }
}
