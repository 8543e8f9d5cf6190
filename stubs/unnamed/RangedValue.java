package unnamed;

/**
 * Stand-in for Compose text's AnnotatedString.Range under the name RangedValue: an item (a style or
 * an annotation) over start..end, with its tag.
 */
public final class RangedValue {
    public final Object item;
    public final int start;
    public final int end;
    public final String label;

    public RangedValue(Object item, int start, int end, String label) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangedValue)) return false;
        RangedValue that = (RangedValue) o;
        return java.util.Objects.equals(that.item, item) && that.start == start && that.end == end
                && java.util.Objects.equals(that.label, label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, label);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + label + ")";
    }
}
