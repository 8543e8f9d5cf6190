package unnamed;

/** Stand-in for LazyGridSlots: each column's width and its x position. */
public final class GridSpans {
    public final int[] sizes;
    public final int[] positions;

    public GridSpans(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
