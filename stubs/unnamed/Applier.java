package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier: what applies node changes to a tree. A new node
 * is offered at its index twice, on the way down and on the way up; an applier builds in one of
 * the two orders and leaves the other call without effect.
 */
public interface Applier {
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    /** Removes count nodes of the current node's children, from index on. */
    void remove(int index, int count);

    /** Makes node, a child of the current node, the current node. */
    void down(Object node);

    /** Makes the current node's parent the current node. */
    void up();

    /** Moves count children of the current node from index from to index to. */
    void move(int from, int to, int count);
}
