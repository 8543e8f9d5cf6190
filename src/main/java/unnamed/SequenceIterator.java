/*
 * Iterator whose four modes are chosen by constructor. Mode 0 walks a generator sequence from its
 * seed, applying the next function until it returns null. Modes 1 and 2 delegate to a sequence
 * iterator built over an indexed set or map view, and can remove through that view's backing
 * store. Mode 3 follows a chain of linked elements through a map, starting from a given key. The
 * meanings of current, index and source change with mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SequenceIterator implements Iterator, CollectionMarker {
    public final int mode;
    public Object current;
    /**
     * In mode 0, index is a state: -2 before the seed, -1 when the next value must be computed, 0
     * when exhausted, and 1 when current holds an unread value. In mode 3 it counts the elements
     * returned so far.
     */
    public int index;
    public final Object source;

    public SequenceIterator(GeneratorSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.index = -2;
    }

    public SequenceIterator(IndexedSetView view) {
        this.mode = 1;
        this.source = view;
        this.index = -1;
        // The builder iteration also receives this iterator. index starts at -1, which remove
        // treats as nothing to remove.
        this.current = StudyPlanScreensKt.sequenceIterator(new SetViewIteration(view, this, null));
    }

    public SequenceIterator(IndexedMapView view) {
        this.mode = 2;
        this.source = view;
        this.index = -1;
        this.current = StudyPlanScreensKt.sequenceIterator(new MapViewIteration(view, this, null));
    }

    public SequenceIterator(Object obj, Map map) {
        this.mode = 3;
        // Mode 3 starts with current as the first key and index at its default of 0.
        this.current = obj;
        this.source = map;
    }

    /**
     * The first call yields the seed value, and later calls apply nextFunction to the previous
     * value. A null result sets index to 0, which ends iteration; any other result sets it to 1.
     */
    public void computeNext() {
        int state = this.index;
        GeneratorSequence sequence = (GeneratorSequence) this.source;
        Object next;
        if (state == -2) {
            next = ((ValueHolder) sequence.seedHolder).value;
        } else {
            Function1 nextFunction = (Function1) sequence.nextFunction;
            Object previous = this.current;
            previous.getClass();
            next = nextFunction.invoke(previous);
        }
        this.current = next;
        this.index = (next == null) ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // A value is computed only when none is pending, so repeated hasNext calls do not
                // advance.
                if (this.index < 0) {
                    computeNext();
                }
                return this.index == 1;
            case 1:
                return ((SequenceBuilderIterator) this.current).hasNext();
            case 2:
                return ((SequenceBuilderIterator) this.current).hasNext();
            default:
                int position = this.index;
                // Mode 3 has more elements while fewer have been returned than the map holds. For
                // example, with a map of 3 entries, index values 0, 1 and 2 give true.
                if (position < ((Map) this.source).size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.mode) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                if (this.index == 0) {
                    Errors.noSuchElement();
                    next = null;
                } else {
                    next = this.current;
                    next.getClass();
                    // Resetting to -1 makes the next hasNext or next compute the successor.
                    this.index = -1;
                }
                break;
            case 1:
                next = ((SequenceBuilderIterator) this.current).next();
                break;
            case 2:
                next = ((SequenceBuilderIterator) this.current).next();
                break;
            default:
                if (hasNext()) {
                    next = this.current;
                    this.index++;
                    // Each key maps to a LinkedElement whose next field holds the following key. A
                    // missing entry means the key's hash changed after it was added, which is
                    // reported as a concurrent modification.
                    Object obj = ((Map) this.source).get(next);
                    if (obj != null) {
                        this.current = ((LinkedElement) obj).next;
                        break;
                    } else {
                        throw new ConcurrentModificationException("Hash code of an element (" + next + ") has changed " + "after it was added to the persistent set.");
                    }
                } else {
                    Errors.noSuchElement();
                    return null;
                }
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // After a removal, index goes back to -1, so a second remove without a next call
                // does nothing.
                int removeIndex = this.index;
                if (removeIndex != -1) {
                    ((IndexedSetView) this.source).backing.removeAt(removeIndex);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int valueIndex = this.index;
                if (valueIndex != -1) {
                    ((IndexedMapView) this.source).backing.removeValueAt(valueIndex);
                    this.index = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
