package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieIterator under its decompiled name: walks the
 * persistent vector's 32-way trie (root, height levels, leaves at the last level) over positions
 * 0 to size (f), starting at index (e).
 */
public final class kc3 extends c0 {
    private final Object[] root;
    private final int height;

    public kc3(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    /** The element at position: five bits of it choose the child on each level, top level first. */
    private Object elementAt(int position) {
        Object[] node = root;
        for (int level = 1; level < height; level++) {
            int shift = (height - level) * 5;
            node = (Object[]) node[(position >> shift) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            a.t();
        }
        return elementAt(e++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            a.t();
        }
        return elementAt(--e);
    }
}
