package unnamed;

/** The color-scheme local under the renamed holder TypographyKt (the same local as uv.a_2). */
public final class TypographyKt {
    public static final wq2 LocalTypography = uv.a_2;
    /** The same local under the name the label lambdas read it by. */
    public static final wq2 database = uv.a_2;

    private TypographyKt() {
    }
}
