package unnamed;

/**
 * Stand-in for okio.Path under the name FsPath: it hands on to the real okio.Path (okio is on the
 * class path) and keeps value equality, so it can key an index of zip entries.
 */
public final class FsPath implements Comparable<FsPath> {
    /** okio's Path.DIRECTORY_SEPARATOR: the platform's separator. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FsPath(okio.Path path) {
        this.path = path;
    }

    @Override
    public int compareTo(FsPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && path.equals(((FsPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
