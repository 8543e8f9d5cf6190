package unnamed;

/** Stand-in for AnnotatedString.Range (an item over [start, end) of the text) under the name StyledRange. */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
