package unnamed;

/** Stand-in for PathNode.RelativeLineTo under its decompiled name: a line by (dx, dy) from the current point. */
public final class ly1 {
    public final float dx;
    public final float dy;

    public ly1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The node as path data ("l5.0,5.0"), the form PathBuilder records. */
    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
