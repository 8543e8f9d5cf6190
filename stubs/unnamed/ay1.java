package unnamed;

/** Stand-in for PathNode.Close under its decompiled name; c is the one instance. */
public final class ay1 {
    public static final ay1 c = new ay1();

    private ay1() {
    }

    /** The node as path data, the form PathBuilder records. */
    @Override
    public String toString() {
        return "Z";
    }
}
