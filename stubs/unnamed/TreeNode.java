package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as focus invalidation walks it: the kinds of node it is, the
 * kinds among it and its children, its parent in the chain, and whether it is attached.
 */
public class TreeNode {
    public int kinds;
    public int childKinds;
    public TreeNode parent;
    public boolean attached;
}
