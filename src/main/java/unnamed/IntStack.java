/*
 * Growable int array used as a stack, which can also push three or four values at once and sort
 * stored triples in place. size counts used entries, and data is replaced by a doubled copy once
 * it fills.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Count of used entries; the top is data[size - 1].
     */
    public int size;
    public int[] data;

    /**
     * The argument sets only the starting capacity; size still starts at 0.
     */
    public IntStack(int size) {
        this.data = new int[size];
    }

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns the top without removing it, or defaultValue when empty, e.g. peekOr(-1) on an empty
     * stack gives -1.
     */
    public final int peekOr(int defaultValue) {
        int index = this.size - 1;
        if (index >= 0) {
            return this.data[index];
        }
        return defaultValue;
    }

    /**
     * Precondition: at least one entry is present.
     */
    public final int pop() {
        return this.data[--this.size];
    }

    public final void push(int value) {
        int[] old = this.data;
        int index = this.size;
        // Doubles the capacity when full, so a run of pushes costs amortised constant time each.
        if (index >= old.length) {
            old = Arrays.copyOf(old, old.length * 2);
            this.data = old;
        }
        old[index] = value;
        this.size = index + 1;
    }

    public final void pushOffsetTriple(int a, int b, int offset) {
        int index = this.size;
        int[] old = this.data;
        int needed = index + 3;
        // Grows once when the three new entries would reach or pass capacity.
        if (needed >= old.length) {
            old = Arrays.copyOf(old, old.length * 2);
            this.data = old;
        }
        // Stores a and b shifted by offset, then offset itself: a=2, b=5, offset=10 pushes 12, 15,
        // 10.
        old[index] = offset + a;
        old[index + 1] = offset + b;
        old[index + 2] = offset;
        this.size = needed;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int index = this.size;
        int[] old = this.data;
        int needed = index + 4;
        if (needed >= old.length) {
            old = Arrays.copyOf(old, old.length * 2);
            this.data = old;
        }
        old[index] = a;
        old[index + 1] = b;
        old[index + 2] = c;
        old[index + 3] = d;
        this.size = needed;
    }

    // Sorts the triples starting at indices start..end by their first value, then by their second.
    public final void quickSort(int start, int end) {
        // start and end index the first entries of the first and last triples, both inclusive; the
        // last triple is the pivot.
        if (start >= end) {
            return;
        }
        // i marks the last triple placed at or before the pivot, and starts one triple before
        // start.
        int i = start - 3;
        for (int j = start; j < end; j += 3) {
            int a = this.data[j];
            int pivot = this.data[end];
            // Ties on the first value fall back to the second, and a triple equal to the pivot
            // moves to the left side.
            if (a < pivot || (a == pivot && this.data[j + 1] <= this.data[end + 1])) {
                i += 3;
                swapTriples(i, j);
            }
        }
        int pivotIndex = i + 3;
        // Places the pivot just after the smaller triples, then sorts each side without the pivot
        // triple.
        swapTriples(pivotIndex, end);
        quickSort(start, pivotIndex - 3);
        quickSort(pivotIndex + 3, end);
    }

    public void swapTriples(int a, int b) {
        int[] range = this.data;
        int temp = range[a];
        range[a] = range[b];
        range[b] = temp;
        int temp2 = range[a + 1];
        range[a + 1] = range[b + 1];
        range[b + 1] = temp2;
        int temp3 = range[a + 2];
        range[a + 2] = range[b + 2];
        range[b + 2] = temp3;
    }
}
