/*
 * Keeps objects in a growable array whose first size slots hold the elements; slots from size
 * upward stay null after clear and removals, so dropped objects are not retained. Every insert
 * first ensures capacity through grow, then shifts the tail right with System.arraycopy, and
 * removals shift it left. Indexes are not checked, so callers must keep them within 0..size for
 * inserts and below size for removals. asList lazily builds one ll1 view over this list and caches
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Backing store; its length is the capacity and may exceed size.
     */
    public Object[] content;
    public int size;
    /**
     * Cached view from asList, null until first requested.
     */
    public ll1 list;

    public ObjectArrayList(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public final void insertAt(int index, Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.content;
        int oldSize = this.size;
        // Inserting at index == size needs no shift. Example: [a, b, c] with insertAt(1, x) copies
        // b and c one slot right to give [a, b, b, c], then writes x at 1 for [a, x, b, c].
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + 1, oldSize - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.content;
        int oldSize = this.size;
        // No shift is needed; this writes the first free slot, which the grow check has just
        // guaranteed exists.
        array[oldSize] = element;
        this.size = oldSize + 1;
    }

    public final void insertAllAt(int index, ObjectArrayList other) {
        int count = other.size;
        // An empty source returns before grow, so nothing is reallocated.
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.content;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        // Copies exactly count slots from the start of other; its spare capacity is ignored.
        System.arraycopy(other.content, 0, array, index, count);
        this.size += count;
    }

    public final void insertListAt(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int count = elements.size();
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.content;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        // Elements are read by get(i), so a list without fast positional access makes this loop
        // costly.
        int listSize = elements.size();
        for (int i = 0; i < listSize; i++) {
            array[index + i] = elements.get(i);
        }
        this.size = newSize;
    }

    public final boolean insertCollectionAt(int index, Collection elements) {
        int offset = 0;
        // Returns false only for an empty collection; every nonempty one is inserted and returns
        // true.
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            grow(newSize);
        }
        Object[] array = this.content;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        // The collection's iteration order decides the order of the inserted elements.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            int next = offset + 1;
            if (offset < 0) {
                ev.b0();
                throw null;
            }
            array[offset + index] = it.next();
            offset = next;
        }
        this.size += count;
        return true;
    }

    public final List asList() {
        ll1 view = this.list;
        if (view == null) {
            // Built once and reused, so every later call returns this same view.
            view = new ll1(1, this);
            this.list = view;
        }
        return view;
    }

    public final void clear() {
        // Nulls only the used slots; capacity is kept and the array never shrinks here.
        Object[] array = this.content;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            // Scans from index 0 and stops at the first match found by h31.T; last = size - 1 ends
            // the scan at the final element, and an empty list returns false.
            for (int i = 0; !h31.T(this.content[i], element); i++) {
                if (i == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] array = this.content;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (h31.T(element, array[i])) {
                return i;
            }
        }
        // -1 means no element matched.
        return -1;
    }

    public final boolean remove(Object element) {
        // Only the first matching element is removed.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object[] array = this.content;
        Object removed = array[index];
        int count = this.size;
        // Example: [a, b, c, d] with removeAt(1) shifts c and d left to [a, c, d, d], then nulls
        // the repeated last slot, leaving [a, c, d] with size 3.
        if (index != count - 1) {
            System.arraycopy(array, index + 1, array, index, count - (index + 1));
        }
        array[this.size - 1] = null;
        this.size--;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // Removes the half-open range start..end-1; end <= start leaves the list unchanged.
        if (end > start) {
            Object[] array = this.content;
            int oldSize = this.size;
            if (end < oldSize) {
                System.arraycopy(array, end, array, start, oldSize - end);
            }
            int currentSize = this.size;
            // Example: size 6 and removeRange(1, 3) move elements 3 to 5 down to 1 to 3, so
            // newSize = 1 + (6 - 3) = 4 and slots 4 and 5 are then nulled.
            int newSize = start + (currentSize - end);
            int lastIndex = currentSize - 1;
            if (newSize <= lastIndex) {
                int i = newSize;
                while (true) {
                    this.content[i] = null;
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    // Grows the backing array to at least the requested capacity, doubling when that is larger.
    public final void grow(int minCapacity) {
        Object[] array = this.content;
        int length = array.length;
        // Example: length 4 and minCapacity 5 give max(5, 8) = 8; with length 0 the doubling is 0
        // and minCapacity alone decides.
        Object[] grown = new Object[Math.max(minCapacity, length * 2)];
        // The whole old array is copied, including null slots past size.
        System.arraycopy(array, 0, grown, 0, length);
        this.content = grown;
    }
}
