package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier: what applies node changes to a tree. A new node
 * is offered at its index twice, on the way down and on the way up; an applier builds in one of
 * the two orders and leaves the other call without effect.
 */
public interface Applier {
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);
}
