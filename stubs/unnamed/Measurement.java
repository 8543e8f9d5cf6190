package unnamed;

/**
 * Stand-in for Compose foundation's DefaultPagerState under the name Measurement, as its saver
 * restores it (DatabaseTaskFunction 3): the current page, the offset fraction within it, and the
 * page count read through a lambda. It is the pager that StateOwner names.
 */
public final class Measurement extends ScrollController {
    /** The companion that holds the saver; the restore lambda loads it first. */
    public static final Object COMPANION = new Object();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final ws0 pageCount;

    public Measurement(int currentPage, float currentPageOffsetFraction, ws0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
