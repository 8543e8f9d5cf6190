package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier under its decompiled name: the tree an operation
 * changes, with current the node it is at. m is Applier.apply(block, value): the block runs on the
 * current node with the value.
 */
public interface zg {
    Object current();

    default void m(lt0 block, Object value) {
        block.g(current(), value);
    }
}
