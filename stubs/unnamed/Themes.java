package unnamed;

/** The theme's locals under the readable name the study screens use; the same keys as TypographyKt's. */
public final class Themes {
    public static final CompositionLocal localTypography = TypographyKt.LocalTypography;

    private Themes() {
    }
}
