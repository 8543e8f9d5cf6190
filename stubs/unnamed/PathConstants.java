package unnamed;

/** VectorKt.DefaultFillType under its renamed holder: PathFillType.NonZero (0), as PathDefaults. */
public final class PathConstants {
    public static final int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;

    private PathConstants() {
    }
}
