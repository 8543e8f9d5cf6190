package unnamed;

/**
 * Stands in for kotlin.collections.RingBuffer: a fixed-capacity circular buffer over elements.
 * The live elements are size of them from head on, wrapping past the end of the array.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    /** A buffer over the given array whose first filledSize slots hold live elements. */
    public RingBuffer(Object[] elements, int filledSize) {
        if (filledSize < 0 || filledSize > elements.length) {
            throw new IllegalArgumentException(
                    "ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + elements.length);
        }
        this.elements = elements;
        this.capacity = elements.length;
        this.size = filledSize;
    }

    public java.util.Iterator<Object> iterator() {
        return new ArrayRingIterator(this);
    }
}
