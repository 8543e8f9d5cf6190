package unnamed;

/** The shape Modifier.background uses when none is given: RectangleShape (d9.l0). */
public final class ShapeConstants {
    public static final yx0 defaultShape = d9.l0;

    private ShapeConstants() {
    }
}
