package unnamed;

/** Stand-in for the tail node of a layout node's modifier chain (Compose's TailModifierNode). */
public final class TailNode extends TreeNode {
}
