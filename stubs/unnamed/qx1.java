package unnamed;

/**
 * Stand-in for a semantics-owning parent node found by traversal (Material's parent-semantics
 * node) under its obfuscated name: while t is true the node clears its semantics. FlagGatedHandler
 * is the same node written out in the first commit (t there is suppressed).
 */
public class qx1 implements fc3 {
    public boolean t;
}
