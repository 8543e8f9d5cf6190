package unnamed;

/**
 * The app theme's fixed values that go to MaterialTheme with the colour scheme (kind 2 of
 * ScreenContentLambda3): d = the typography, e = the shapes. The app keeps Material's type scale
 * and corner sizes; only its colours are its own.
 */
public final class ThemeValues {
    public static final pd3 d = pd3.baseline();
    public static final ShapeScale e = new ShapeScale(p92.a(4.0F), p92.a(8.0F), p92.a(12.0F), p92.a(16.0F), p92.a(28.0F));

    /** The body style of explanatory text (bodySmall), as ThemeLocals.localTheme gives it. */
    public final TextAppearance typography;

    public ThemeValues(TextAppearance typography) {
        this.typography = typography;
    }

    /** The values of the baseline type scale, ThemeLocals.localTheme's default. */
    public static ThemeValues baseline() {
        return new ThemeValues(d.l);
    }

    /** material3 Shapes: the corner sizes from extra small to extra large. */
    public record ShapeScale(o92 extraSmall, o92 small, o92 medium, o92 large, o92 extraLarge) {
    }
}
