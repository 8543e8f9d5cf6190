package unnamed;

/** Stand-in for kotlin.ranges.IntRange / IntProgression: first..last by step (inclusive). */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last) {
        this(first, last, 1);
    }

    public IntSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // last is kept as given, while Kotlin's IntProgression trims it to the last value the step
        // reaches.
        this.last = last;
        this.step = step;
    }

    /** Whether value is one of the progression's values. */
    public boolean contains(int value) {
        boolean inside = step > 0 ? first <= value && value <= last : last <= value && value <= first;
        return inside && (value - first) % step == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && ((IntSpan) other).first == first && ((IntSpan) other).last == last
                && ((IntSpan) other).step == step;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
