/*
 * Walks a trie of lc3 nodes depth-first, keeping one Slot per level in paths and the current level
 * in index. A node's data array holds its entries in the first bitCount(a) * 2 cells and child
 * nodes after them. advance finds the next level that still has entries, descending through
 * findNext and climbing back up when a level runs out. next reads from the current slot and then
 * advances, and hasNext just reports the flag advance leaves.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IteratorMarker {
    public final Slot[] paths;
    public boolean hasMore;
    public int index;

    public TrieIterator(lc3 node, Slot[] path) {
        this.paths = path;
        this.hasMore = true;
        // For the root, an a of 0b101 has two set bits, so the first 4 cells of d count as
        // entries.
        path[0].reset(node.d, Integer.bitCount(node.a) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        Slot[] slotArr = this.paths;
        Slot slot = slotArr[i];
        if (slot.position < slot.size) {
            return;
        }
        while (-1 < i) {
            int findNext = findNext(i);
            if (findNext == -1) {
                Slot slot2 = slotArr[i];
                int i2 = slot2.position;
                Object[] objArr = slot2.data;
                if (i2 < objArr.length) {
                    int length = objArr.length;
                    slot2.position = i2 + 1;
                    findNext = findNext(i);
                }
            }
            if (findNext != -1) {
                this.index = findNext;
                return;
            }
            // Leaving a level moves the parent past the child just finished, and the emptied slot
            // is reset to lc3.e's data with size 0.
            if (i > 0) {
                Slot slot3 = slotArr[i - 1];
                int i3 = slot3.position;
                int length2 = slot3.data.length;
                slot3.position = i3 + 1;
            }
            slotArr[i].reset(lc3.e.d, 0, 0);
            i--;
        }
        this.hasMore = false;
    }

    public final int findNext(int i) {
        Slot[] slotArr = this.paths;
        Slot slot = slotArr[i];
        int i2 = slot.position;
        if (i2 < slot.size) {
            return i;
        }
        Object[] objArr = slot.data;
        if (i2 >= objArr.length) {
            return -1;
        }
        int length = objArr.length;
        Object obj = objArr[i2];
        lc3 node = (lc3) obj;
        // At the deepest level the node's whole array is used
        if (i == 6) {
            // paths needs at least eight slots, because level 6 fills slot 7.
            Slot slot2 = slotArr[i + 1];
            Object[] objArr2 = node.d;
            slot2.reset(objArr2, objArr2.length, 0);
        } else {
            slotArr[i + 1].reset(node.d, Integer.bitCount(node.a) * 2, 0);
        }
        return findNext(i + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            Errors.throwNoSuchElement();
            return null;
        }
        Object next = this.paths[this.index].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
