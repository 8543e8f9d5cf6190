package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin's list iterator under a decompiled name: IndexedIterator(index, list) walks
 * the list from index on (an enum's ENTRIES, searched in declaration order).
 */
public final class IndexedIterator implements Iterator<Object> {
    private int index;
    private final List<?> items;

    public IndexedIterator(int index, List<?> items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
