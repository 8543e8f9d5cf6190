package unnamed;

/** Stand-in for RoundedCornerShapeKt: a = RoundedCornerShape(dp), field a = CircleShape. */
public final class p92 {
    public static final o92 a = new o92(50.0F, true);

    private p92() {
    }

    public static o92 a(float radius) {
        return new o92(radius, false);
    }
}
