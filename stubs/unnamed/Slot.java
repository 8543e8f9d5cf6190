package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name Slot: the walk
 * over one trie node's buffer. items is the buffer, size the part of it that holds key/value
 * pairs, position the index of the next key. Its subclasses say what next() yields (a key, a
 * value or an entry).
 */
public abstract class Slot {
    public Object[] items = lc3.e.d;
    /** The same buffer under the name the trie walk (TrieIterator) reads; reset sets both. */
    public Object[] data = items;
    public int size;
    public int position;

    /** Points this level at a node's buffer, with dataSize slots of pairs, starting at index. */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.items = buffer;
        this.data = buffer;
        this.size = dataSize;
        this.position = index;
    }

    public abstract Object next();
}
