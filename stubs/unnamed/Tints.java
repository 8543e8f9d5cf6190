package unnamed;

/** Stand-in for VectorKt's defaults as the icon builders read them under the name Tints. */
public final class Tints {
    /** DefaultFillType: PathFillType.NonZero, the fill type addPath is given (0). */
    public static final int DEFAULT = 0;

    private Tints() {
    }
}
