package unnamed;

/** Stand-in for PathNode.MoveTo under its decompiled name: starts a subpath at (x, y). */
public final class ey1 {
    public final float x;
    public final float y;

    public ey1(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The node as path data ("M4.0,9.0"), the form PathBuilder records. */
    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
