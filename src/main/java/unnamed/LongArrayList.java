/*
 * Growable list of primitive longs. content holds the elements in its first size slots, and the
 * remaining slots are spare capacity. add grows the array when it is full. equals, hashCode and
 * toString read only the first size slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        // Capacity 0 shares EmptyArrays.LONGS; add copies into a new array before any write, so
        // the shared array is never written.
        this.content = capacity == 0 ? EmptyArrays.LONGS : new long[capacity];
    }

    public final void add(long element) {
        int needed = this.size + 1;
        long[] current = this.content;
        if (current.length < needed) {
            // Grows to the larger of size + 1 and 1.5 times the length; starting from an empty
            // array, the lengths go 1, 2, 3, 4, 6, 9.
            this.content = Arrays.copyOf(current, Math.max(needed, current.length * 3 / 2));
        }
        long[] target = this.content;
        int index = this.size;
        target[index] = element;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) obj;
            if (other.size != this.size) {
                return false;
            }
            long[] values = this.content;
            long[] otherValues = other.content;
            IntSpan range = Ranges.until(0, this.size);
            int index = range.first;
            int last = range.last;
            // An empty range means that both lists are empty and therefore equal.
            if (index > last) {
                return true;
            }
            // Returns false at the first mismatch and true once the last index matches.
            while (values[index] == otherValues[index]) {
                boolean atLast = index == last;
                index++;
                if (atLast) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.content;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each element's hash is multiplied by 31 and added, so the same elements in another
            // order give the same hash.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces, for example, [1, 2, 3], or [] for an empty list.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.content;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            long element = values[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
