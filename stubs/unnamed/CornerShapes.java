package unnamed;

/** RoundedCornerShapeKt under another renamed name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static o92 rounded(float radius) {
        return p92.a(radius);
    }
}
