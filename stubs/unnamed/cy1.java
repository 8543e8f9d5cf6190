package unnamed;

/** Stand-in for PathNode.HorizontalTo under its decompiled name: a horizontal line to x. */
public final class cy1 {
    public final float x;

    public cy1(float x) {
        this.x = x;
    }

    /** The node as path data ("H7.0"), the form PathBuilder records. */
    @Override
    public String toString() {
        return "H" + x;
    }
}
