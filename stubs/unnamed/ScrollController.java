package unnamed;

/**
 * PagerState (StateOwner) as the pager's bring-into-view spec (OverscrollDelta) reads it: offset is
 * firstVisiblePageOffset (px the first visible page is scrolled by), reversed lastScrolledForward,
 * and nextStep pageSizeWithSpacing, the distance from one page to the next. The pager's layout
 * sets them; Measurement is the pager state itself (DefaultPagerState).
 */
public abstract class ScrollController implements StateOwner {
    public int offset;
    public final ParcelableMutableState reversed = k42.x(Boolean.FALSE);
    public int pageSize;
    public int pageSpacing;

    public int nextStep() {
        return pageSize + pageSpacing;
    }
}
