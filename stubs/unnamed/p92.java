package unnamed;

/** Stand-in for RoundedCornerShapeKt: a = RoundedCornerShape(dp), field a = CircleShape. */
public final class p92 {
    public static final o92 a = new o92(50.0F, true);

    private p92() {
    }

    public static o92 a(float radius) {
        return new o92(radius, false);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, 0, 0), a bar rounded at its top. The stand-in's shapes
     * carry one radius and nothing draws them, so it keeps the larger top radius.
     */
    public static o92 b(float topStart, float topEnd) {
        return new o92(Math.max(topStart, topEnd), false);
    }
}
