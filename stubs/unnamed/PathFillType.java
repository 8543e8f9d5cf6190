package unnamed;

/** Stand-in for Compose's PathFillType values: NonZero is 0 (EvenOdd 1). */
public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
