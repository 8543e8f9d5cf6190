package unnamed;

/** RoundedCornerShapeKt under its renamed name. */
public final class Shapes {
    public static final o92 CIRCLE = p92.a;

    private Shapes() {
    }

    public static o92 rounded(float radius) {
        return p92.a(radius);
    }
}
