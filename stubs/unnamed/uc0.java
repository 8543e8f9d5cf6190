package unnamed;

/**
 * Stands in for Compose's DelegatableNode under its obfuscated name: the base of the modifier-node
 * interfaces (ActionHandler is the parent-data node, Listener an event node). No caller uses a
 * member of the base itself, so it declares none.
 */
public interface uc0 {
}
