package unnamed;

/** Stand-in for Compose foundation's LocalOverscrollConfiguration under the name Keys.SIZE. */
public final class Keys {
    /** Absent unless provided: without it no overscroll effect is made. */
    public static final ClassifierKey SIZE = new ClassifierKey("LocalOverscrollConfiguration", () -> null);

    private Keys() {
    }
}
