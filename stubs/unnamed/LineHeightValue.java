package unnamed;

/** Stand-in for a line height (a packed TextUnit long) under the name LineHeightValue. */
public final class LineHeightValue {
    public final long value;

    public LineHeightValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightValue && ((LineHeightValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineHeightValue(" + value + ")";
    }
}
