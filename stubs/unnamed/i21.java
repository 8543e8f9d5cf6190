package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntProgression / IntRange under its decompiled name i21: first to
 * last (inclusive) by step; an empty range when last is before first (after, for a negative step).
 */
public class i21 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public i21(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new j21(a, b, c);
    }
}
