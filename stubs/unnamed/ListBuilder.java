package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.builders.ListBuilder, the list that buildList { } fills:
 * writable until build(), read-only afterwards (writes then throw UnsupportedOperationException,
 * as Kotlin's does).
 */
public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    private boolean readOnly;

    public ListBuilder() {
        this(10);
    }

    /** buildList(capacity) { }: room for capacity items before the list grows. */
    public ListBuilder(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    /** Ends the building: the same list, now read-only. */
    public ListBuilder<E> build() {
        readOnly = true;
        return this;
    }

    void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListBuilderIterator<E> listIterator(int index) {
        return new ListBuilderIterator<>(this, super.listIterator(index));
    }
}
