package unnamed;

/**
 * The color scheme as the screens that read it through TypographyKt.LocalTypography name it: the
 * accent (primary) and text (onSurface) roles of sv. The color-scheme local holds an AppColors,
 * which is one of these, so the cast those screens make holds.
 */
public class Typography extends ColorScheme {
    /** primary. */
    public final long accentColor;
    /** onSurface. */
    public final long textColor;
    /** bodyMedium, for the screens that read their message style through this local. */
    public final TextStyle textStyle = new c73(lv.g, 14.0F, new cs0(400), 20.0F);
    /** titleMedium and bodySmall, for the study task rows' titles and captions. */
    public final TextStyle titleStyle = new c73(lv.g, 16.0F, new cs0(500), 24.0F);
    public final TextStyle captionStyle = new c73(lv.g, 12.0F, new cs0(400), 16.0F);

    /** primary, secondary and error, as the label icons read their tints by role name. */
    public final long primary;
    public final long secondary;
    public final long error;

    public Typography(long... colors) {
        super(colors);
        this.accentColor = a;
        this.textColor = q;
        this.primary = a;
        this.secondary = f;
        this.error = w;
    }
}
