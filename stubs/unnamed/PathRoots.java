package unnamed;

/** Stand-in for okio's ResourceFileSystem.ROOT: the "/" every class path root is mounted at. */
public final class PathRoots {
    public static final FsPath ROOT = new FsPath(okio.Path.get("/", false));

    private PathRoots() {
    }
}
