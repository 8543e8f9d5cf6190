/*
 * Walks a RingBuffer from its head for exactly size elements, wrapping the index at capacity; head
 * and size are read once at construction, so later changes to the buffer do not alter the count.
 */
package unnamed;

public final class ArrayRingIterator extends IteratorBase {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public ArrayRingIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // no elements left: mark the iteration as finished
            this.state = 2;
            return;
        }
        Object[] elements = this.buffer.elements;
        int i = this.index;
        this.nextValue = elements[i];
        this.state = 1;
        // Wraps past the last slot, e.g. with capacity 4 an index of 3 becomes 0.
        this.index = (this.index + 1) % this.buffer.capacity;
        this.remaining--;
    }
}
