package unnamed;

import android.util.SparseArray;

/**
 * Tree keyed by the keys of a [RangeValue]; the node at the end of a key path holds that value.
 */
public final class SparseRangeTree {
    public RangeValue associated;
    public final SparseArray children;

    public SparseRangeTree(int size) {
        children = new SparseArray<>(size);
    }

    /**
     * The key path covers positions start through end inclusive. Keys 0..2 add three levels. A
     * repeated path overwrites associated.
     */
    public final void addEntry(RangeValue prefix, int start, int end) {
        int key = prefix.keyAt(start);
        SparseArray children = this.children;
        SparseRangeTree childNode;
        if (children == null) {
            childNode = null;
        } else {
            childNode = (SparseRangeTree) children.get(key);
        }
        if (childNode == null) {
            childNode = new SparseRangeTree(1);
            children.put(prefix.keyAt(start), childNode);
        }
        if (end > start) {
            childNode.addEntry(prefix, start + 1, end);
            return;
        }
        childNode.associated = prefix;
    }
}
