package unnamed;

/**
 * BringIntoViewSpec (vo) under the name the pager's spec (OverscrollDelta) implements and wraps:
 * computeDelta is calculateScrollDistance(offset, size, containerSize), how far the container
 * scrolls to bring a child at offset, size long, into view.
 */
public interface DeltaComputer {
    float computeDelta(float offset, float size, float containerSize);
}
