package unnamed;

/** The color-scheme local under the renamed holder TypographyKt (the same local as uv.a_2). */
public final class TypographyKt {
    public static final wq2 LocalTypography = uv.a_2;

    private TypographyKt() {
    }
}
