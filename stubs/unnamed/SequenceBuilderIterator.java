package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin's SequenceBuilderIterator (what kotlin.sequences.iterator { } returns) under
 * its own name: hands on to the real builder iterator, which runs its block lazily up to each yield.
 */
public final class SequenceBuilderIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public SequenceBuilderIterator(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
