package unnamed;

/**
 * Finds the range that contains a given offset.
 */
public final class RangeMatcher implements Matcher {
    public int value = -1;
    public int endIndex = -1;
    public final int input;

    public RangeMatcher(int input) {
        this.input = input;
    }

    @Override
    public final Object getMatchResult() {
        return this;
    }

    /**
     * Ranges are half-open. With an offset of 5, [3,7) sets value 3 and endIndex 7. Both stay -1
     * when no range matches.
     */
    @Override
    public final boolean inRange(CharSequence keys, int rangeIndex, int range, RangeValue unused) {
        int input = this.input;
        // Range holds the offset: remember it and stop.
        if (rangeIndex <= input && input < range) {
            this.value = rangeIndex;
            this.endIndex = range;
            return false;
        }
        // Keep going only while ranges end at or before the offset.
        return range <= input;
    }
}
