package unnamed;

/**
 * The material3 ColorScheme under its own name: the roles of sv; color is the primary role (the
 * accent an icon is tinted with). Typography, Palette and AppColors are ColorSchemes too, so the
 * color-scheme local's value can be read as any of them.
 */
public class ColorScheme extends sv {
    /** primary. */
    public final long color;

    public ColorScheme(long... colors) {
        super(colors);
        this.color = a;
    }
}
