package unnamed;

/**
 * The color scheme as the screens that read it through TypographyKt.LocalTypography name it: the
 * accent (primary) and text (onSurface) roles of sv. The color-scheme local holds an AppColors,
 * which is one of these, so the cast those screens make holds.
 */
public class Typography extends sv {
    /** primary. */
    public final long accentColor;
    /** onSurface. */
    public final long textColor;

    public Typography(long... colors) {
        super(colors);
        this.accentColor = a;
        this.textColor = q;
    }
}
