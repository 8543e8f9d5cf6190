package unnamed;

/**
 * Stand-in for PaddingValues with fixed sides (PaddingValuesImpl) as the button defaults type it:
 * start, top, end, bottom in dp.
 */
public final class FixedPadding implements PaddingSpec, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedPadding && ((FixedPadding) o).start == start && ((FixedPadding) o).top == top
                && ((FixedPadding) o).end == end && ((FixedPadding) o).bottom == bottom;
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
