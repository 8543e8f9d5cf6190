package unnamed;

/** material-icons' path helper under the name PathUtils: a new path that starts with moveTo. */
public final class PathUtils {
    private PathUtils() {
    }

    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
