package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin's GeneratorSequence (generateSequence(seed) { next }): the seed in its holder,
 * then each value from the one before through nextFunction, until null. SequenceIterator (mode 0)
 * walks it.
 */
public final class GeneratorSequence implements kotlin.sequences.Sequence<Object> {
    public final ValueHolder seedHolder;
    public final Function1 nextFunction;

    public GeneratorSequence(ValueHolder seedHolder, Function1 nextFunction) {
        this.seedHolder = seedHolder;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
