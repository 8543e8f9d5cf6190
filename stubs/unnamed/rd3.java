package unnamed;

/** Stand-in for material3 TypographyKt: a_2 = LocalTypography (a TextStyles until a theme provides one). */
public final class rd3 {
    public static final wq2 a_2 = new wq2("LocalTypography", pd3::baseline);

    private rd3() {
    }

    /** Typography.fromToken: the theme's text style that a TypographyKeyTokens value names. */
    public static c73 a(qd3 token, wz composer) {
        pd3 typography = (pd3) composer.j(a_2);
        switch ((TypographyRole) token) {
            case DisplayLarge:
                return typography.a;
            case BodyLarge:
                return typography.j;
            case LabelLarge:
                return typography.m;
            default: // LabelMedium
                return typography.n;
        }
    }
}
