package unnamed;

/**
 * Stand-in for Compose's TraversableNode with its key: getDefaults() is traverseKey, the object by
 * which traversals (traverseAncestors/Descendants with a key) find nodes of one kind.
 */
public interface KeyedNode extends fc3 {
    Object getDefaults();
}
