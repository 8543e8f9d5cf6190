/*
 * Walks a flat array of alternating keys and values, wrapping each pair in a MapEntry bound to the
 * backing map. next reads two slots with no bounds check, so callers must confirm a full pair
 * remains.
 */
package unnamed;

public final class EntryIterator extends Slot {
    public final BackingMap factory;

    public EntryIterator(BackingMap factory) {
        this.factory = factory;
    }

    @Override
    public final Object next() {
        // keys and values alternate in the backing array
        int index = this.position;
        this.position = index + 2;
        Object[] array = this.items;
        Object key = array[index];
        Object value = array[index + 1];
        BackingMap factory = this.factory;
        return new MapEntry(factory, key, value);
    }
}
