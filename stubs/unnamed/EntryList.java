package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableIntervalList: intervals of (size, value) in the order they were
 * added; an item's index in its interval is its position from the interval's start.
 */
public final class EntryList {
    /** One interval: size consecutive items made by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final RegistryEntry value;

        Interval(int startIndex, int size, RegistryEntry value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value); an empty interval adds nothing, a negative size is a caller error. */
    public void add(int size, RegistryEntry value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The number of items over all intervals. */
    public int getSize() {
        return size;
    }
}
