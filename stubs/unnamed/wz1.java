package unnamed;

/**
 * Stand-in for Compose's Placeable (the measured child of a layout): its measured size (e width,
 * f height) and where the parent's placement block put it.
 */
public class wz1 {
    public final int e;
    public final int f;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;
    /** Placed inside withMotionFrameOfReferencePlacement (a scroll offset, not a move of the child). */
    public boolean motionFrameOfReference;

    public wz1(int width, int height) {
        this.e = width;
        this.f = height;
    }

    /** placeAt: the position in the parent's coordinates. */
    public void placeAt(int x, int y, float zIndex, boolean motionFrameOfReference) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.motionFrameOfReference = motionFrameOfReference;
        this.placed = true;
    }
}
