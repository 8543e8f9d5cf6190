package unnamed;

/** Stand-in for Compose text's TextRange under the name SelectionValue: start and end offsets. */
public final class SelectionValue {
    public final int start;
    public final int end;

    public SelectionValue(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionValue && ((SelectionValue) o).start == start && ((SelectionValue) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
