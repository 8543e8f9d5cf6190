package unnamed;

/**
 * The study and settings screens' headings: sectionTitle heads a group of settings rows (in the
 * theme's primary color), cardTitle heads a card of the study report.
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** Bit 2 of defaults means no modifier was passed, so the heading takes the plain one. */
    public static void sectionTitle(String title, qj1 modifier, wz composer, int changed, int defaults) {
        qj1 shown = (defaults & 2) != 0 ? nj1.a : modifier;
        long primary = ((sv) composer.j(uv.a_2)).a;
        c73 style = ((pd3) composer.j(rd3.a_2)).i;
        DialogHelper.b(title, shown, primary, 0L, Color2.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, changed & 14, 0, 131064);
    }

    public static void cardTitle(String title, qj1 modifier, wz composer, int changed) {
        c73 style = ((pd3) composer.j(rd3.a_2)).h;
        DialogHelper.b(title, modifier, 0L, 0L, Color2.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, changed & 14, 0, 131066);
    }
}
