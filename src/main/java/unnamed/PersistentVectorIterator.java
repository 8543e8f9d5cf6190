/*
 * List iterator over a vector split into a trie holding the first rootSize elements, walked by
 * kc3, and a tail array. next and previous move the shared index e. They serve from the trie while
 * it has elements, and otherwise from tail at e offset by the trie iterator's f.
 */
package unnamed;

public final class PersistentVectorIterator extends c0 {

    public final Object[] tail;

    public final kc3 trieIterator;

    public PersistentVectorIterator(Object[] vertex, Object[] tail, int index, int size, int flags) {
        super(index, size);
        this.tail = tail;
        // Rounds size-1 down to a multiple of 32: size 70 gives 64 trie elements and 6 in tail,
        // while size 32 gives 0 and puts everything in tail.
        int rootSize = (size - 1) & -32;
        if (index > rootSize) index = rootSize;
        trieIterator = new kc3(vertex, index, rootSize, flags);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            kc3 trieIterator2 = trieIterator;
            if (trieIterator2.hasNext()) {
                e++;
                return trieIterator2.next();
            }
            Object[] objArr = tail;
            int i = e;
            e = i + 1;
            return objArr[i - trieIterator2.f];
        }
        a.t();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = e;
            kc3 trieIterator2 = trieIterator;
            int trieSize = trieIterator2.f;
            if (i > trieSize) {
                e--;
                return tail[e - trieSize];
            }
            e--;
            return trieIterator2.previous();
        }
        a.t();
        return null;
    }
}
