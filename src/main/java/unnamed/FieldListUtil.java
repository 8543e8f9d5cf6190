package unnamed;

public final class FieldListUtil {
    // swaps a read-only list for a mutable copy (capacity doubled, at least 10)
    public static GrowableList getOrCreateList(long offset, Object message) {
        GrowableList list = (GrowableList) FieldAccess.ACCESSOR.read(offset, message);
        if (!((ArrayBackedList) list).mutable) {
            ArrayBackedList array = (ArrayBackedList) list;
            int size = array.size;
            // Doubles the capacity, or uses 10 when the list is empty. For example, size 4 gives
            // capacity 8.
            list = array.copyWithCapacity(size == 0 ? 10 : size * 2);
            // Written back so that later reads of this offset get the mutable list.
            FieldAccess.write(message, offset, list);
        }
        return list;
    }
}
