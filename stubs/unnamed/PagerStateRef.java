package unnamed;

/**
 * Stand-in for Compose foundation's PagerState as its snapping reads it: the density, the layout
 * (orientation, page size with spacing), the page size and where the current page stands.
 */
public final class PagerStateRef {
    /** The pager's layout info as the snap decision reads it. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSizeWithSpacing;

        public LayoutInfo(Orientation orientation, int pageSizeWithSpacing) {
            this.orientation = orientation;
            this.pageSizeWithSpacing = pageSizeWithSpacing;
        }
    }

    public final Density density;
    private final LayoutInfo layoutInfo;
    private final int pageSize;
    /** The current page's offset from its snapped position, as a fraction of a page. */
    public final float currentPageOffsetFraction;
    public final boolean reverseLayout;

    public PagerStateRef(Density density, LayoutInfo layoutInfo, int pageSize, float currentPageOffsetFraction,
            boolean reverseLayout) {
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.pageSize = pageSize;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.reverseLayout = reverseLayout;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int pageSize() {
        return pageSize;
    }
}
