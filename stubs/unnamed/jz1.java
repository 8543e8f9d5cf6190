package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under its
 * decompiled name: the trie walk (TrieIterator) over a builder's current node; builder is the map
 * it walks.
 */
public abstract class jz1 extends TrieIterator {
    public final iz1 builder;

    public jz1(iz1 builder, Slot[] path) {
        super(builder.node(), path);
        this.builder = builder;
    }
}
