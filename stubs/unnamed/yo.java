package unnamed;

/**
 * Stand-in for the pivot BringIntoViewSpec under the name yo: on TV (leanback) devices a focused
 * child is scrolled to a fixed pivot instead of just into view. b is its one instance.
 */
public final class yo extends vo {
    public static final yo b = new yo();

    /** The child's leading edge goes to 30 % of the container, or as far as the child still fits. */
    @Override
    public float computeDelta(float offset, float size, float containerSize) {
        float target = 0.3f * containerSize;
        if (Math.abs(size) <= containerSize && containerSize - target < Math.abs(size)) {
            target = containerSize - Math.abs(size);
        }
        return offset - target;
    }
}
