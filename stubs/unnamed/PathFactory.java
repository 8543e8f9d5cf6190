package unnamed;

/** Stand-in for Compose's AndroidPath_androidKt.Path() under the name PathFactory: a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ShapePath newPath() {
        return new ShapePath();
    }
}
