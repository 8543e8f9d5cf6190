package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo under its decompiled name: a line dy up or down. */
public final class qy1 {
    public final float dy;

    public qy1(float dy) {
        this.dy = dy;
    }

    /** The node as path data ("v11.0"), the form PathBuilder records. */
    @Override
    public String toString() {
        return "v" + dy;
    }
}
