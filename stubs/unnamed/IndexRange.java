package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange as its saver restores it: a start and an end index. */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).start == start && ((IndexRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // Differs from TextRange, which hashes its start and end packed into one Long.
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
