package unnamed;

/**
 * Stand-in for PaddingValues (start, top, end, bottom in dp); Scaffold hands one to its content.
 * FixedPadding is the same value under the name the button defaults use.
 */
public class EdgePadding implements InnerPadding, PaddingSpec, ContentScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgePadding && ((EdgePadding) o).start == start && ((EdgePadding) o).top == top
                && ((EdgePadding) o).end == end && ((EdgePadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) + 31 * (Float.hashCode(top) + 31 * (Float.hashCode(end) + 31 * Float.hashCode(bottom)));
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
