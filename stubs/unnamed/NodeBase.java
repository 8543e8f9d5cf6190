package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under a decompiled name: the base of the nodes that modifier
 * elements create. The stand-in lays nothing out, so no node life cycle runs on it; subclasses keep
 * their own state.
 */
public abstract class NodeBase {
}
