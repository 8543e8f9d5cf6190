package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name PathDefaults. */
public final class PathDefaults {
    /** DefaultFillType: PathFillType.NonZero (0). */
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
