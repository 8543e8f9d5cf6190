package unnamed;

/** Stand-in for PathNode.RelativeHorizontalTo under its decompiled name: a line dx to the side. */
public final class ky1 {
    public final float dx;

    public ky1(float dx) {
        this.dx = dx;
    }

    /** The node as path data ("h4.0"), the form PathBuilder records. */
    @Override
    public String toString() {
        return "h" + dx;
    }
}
