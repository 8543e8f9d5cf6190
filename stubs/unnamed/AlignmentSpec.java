package unnamed;

/**
 * Stand-in for BiasAlignment and its one-axis forms: an alignment is its name and bias (-1 start or
 * top, 0 center, 1 end or bottom). One class serves every alignment type name the code uses.
 */
public final class AlignmentSpec implements HorizontalAlign, VerticalAlign, VerticalAlignment, RowAlignment,
        AlignmentValue, CornerAlignment, BoxAlignment, LayoutAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * align(size, space, layoutDirection): where content of size goes in space (both packed width
     * high, height low); the result is an IntOffset packed the same way. In RTL the horizontal
     * bias is mirrored.
     */
    public long align(long size, long space, Size layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == Size.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && ((AlignmentSpec) o).horizontalBias == horizontalBias
                && ((AlignmentSpec) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
