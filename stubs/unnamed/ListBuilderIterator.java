package unnamed;

import java.util.ListIterator;

/**
 * Stands in for ListBuilder's iterator (kotlin.collections.builders.ListBuilder.Itr): walks the
 * list, and refuses changes once the list is built.
 */
public final class ListBuilderIterator<E> implements ListIterator<E> {
    private final ListBuilder<E> list;
    private final ListIterator<E> cursor;

    ListBuilderIterator(ListBuilder<E> list, ListIterator<E> cursor) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public E next() {
        return cursor.next();
    }

    @Override
    public boolean hasPrevious() {
        return cursor.hasPrevious();
    }

    @Override
    public E previous() {
        return cursor.previous();
    }

    @Override
    public int nextIndex() {
        return cursor.nextIndex();
    }

    @Override
    public int previousIndex() {
        return cursor.previousIndex();
    }

    @Override
    public void remove() {
        list.checkWritable();
        cursor.remove();
    }

    @Override
    public void set(E element) {
        list.checkWritable();
        cursor.set(element);
    }

    @Override
    public void add(E element) {
        list.checkWritable();
        cursor.add(element);
    }
}
