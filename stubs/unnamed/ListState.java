package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
 * scroll offset, held in state. Nothing is measured here, so scrolling only moves these numbers.
 */
public final class ListState {
    public final IndexHolder firstVisibleItemIndex;
    public final IndexHolder firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new IndexHolder(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new IndexHolder(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.get();
    }

    /** scrollToItem without the suspension: the item becomes the first visible one. */
    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.set(Math.max(0, index));
        firstVisibleItemScrollOffset.set(Math.max(0, offset));
    }
}
