package unnamed;

/**
 * Stand-in for Compose's LazyLayoutNearestRangeState under the decompiled name RangeWindow: the
 * items kept composed around the first visible one, a sliding window of windowSize items widened
 * by extraItems on each side, so it only moves when the first item leaves the window.
 */
public final class RangeWindow {
    public final int windowSize;
    public final int extraItems;
    public int start;
    public int end;

    public RangeWindow(int firstVisibleItem, int windowSize, int extraItems) {
        this.windowSize = windowSize;
        this.extraItems = extraItems;
        update(firstVisibleItem);
    }

    /** Moves the window to the first visible item; the end is exclusive. */
    public void update(int firstVisibleItem) {
        int windowStart = windowSize * (firstVisibleItem / windowSize);
        start = Math.max(windowStart - extraItems, 0);
        end = windowStart + windowSize + extraItems;
    }
}
