package unnamed;

/** Stand-in for Compose foundation's pager helpers that its snap decision calls. */
public final class PagerMath {
    private PagerMath() {
    }

    /** A fling toward later pages: a negative velocity, or a positive one in a reversed layout. */
    public static boolean isScrollingForward(PagerStateRef pager, float velocity) {
        return pager.reverseLayout ? velocity > 0.0F : velocity < 0.0F;
    }

    /** The current page's offset from its snapped position, in pixels. */
    public static float currentOffset(PagerStateRef pager) {
        return pager.currentPageOffsetFraction * pager.layoutInfo().pageSizeWithSpacing;
    }
}
