package unnamed;

/** Stand-in for material3 TypographyKt: a_2 = LocalTypography (a TextStyles until a theme provides one). */
public final class rd3 {
    public static final wq2 a_2 = new wq2("LocalTypography", pd3::baseline);

    private rd3() {
    }
}
