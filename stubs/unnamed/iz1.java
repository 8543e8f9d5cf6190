package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under its decompiled name,
 * as its iterators (jz1) read it: node is the builder's current trie node (lc3), which each change
 * swaps for a new one.
 */
public interface iz1 {
    lc3 node();
}
