package unnamed;

/**
 * Stand-in for Compose foundation's OverscrollConfiguration as a composition local holds it: the
 * glow's two measures, read as width and height.
 */
public final class Dimensions {
    public final long width;
    public final long height;

    public Dimensions(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
