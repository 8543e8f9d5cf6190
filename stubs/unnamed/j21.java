/*
 * Steps from first to last; unlike Kotlin, it takes last itself as the final element without
 * rounding it down to a value the step reaches.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for IntProgressionIterator under its decompiled name j21: g = hasNext. */
public final class j21 extends d21 {
    private final int step;
    private final int finalElement;
    public boolean g;
    private int next;

    public j21(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
