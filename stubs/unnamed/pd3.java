package unnamed;

/**
 * Stand-in for material3 Typography: the fifteen type-scale styles in the field order of the
 * decompiled class (a = displayLarge ... e = headlineMedium, h = titleMedium, k = bodyMedium,
 * l = bodySmall, o = labelSmall).
 */
public class pd3 {
    /** displayLarge. */
    public final c73 a;
    /** displayMedium. */
    public final c73 b;
    /** displaySmall. */
    public final c73 c;
    /** headlineLarge. */
    public final c73 d;
    /** headlineMedium. */
    public final c73 e;
    /** headlineSmall. */
    public final c73 f;
    /** titleLarge. */
    public final c73 g;
    /** titleMedium. */
    public final c73 h;
    /** titleSmall. */
    public final c73 i;
    /** bodyLarge. */
    public final c73 j;
    /** bodyMedium. */
    public final c73 k;
    /** bodySmall. */
    public final c73 l;
    /** labelLarge. */
    public final c73 m;
    /** labelMedium. */
    public final c73 n;
    /** labelSmall. */
    public final c73 o;

    public pd3(c73... styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("Typography takes 15 styles, got " + styles.length);
        }
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }

    /**
     * a() = bodySmall, the style of the calendar dialog's two caption lines (the description under
     * the chosen date, the year-month picker's hint); the date field beside it sets its label and
     * error in bodySmall too.
     */
    public c73 a() {
        return l;
    }

    /** Material's default type scale (sizes in sp), the value the typography local starts with. */
    public static pd3 baseline() {
        return new TypeScale(
                new c73(lv.g, 57.0F, new cs0(400), 64.0F),
                new c73(lv.g, 45.0F, new cs0(400), 52.0F),
                new c73(lv.g, 36.0F, new cs0(400), 44.0F),
                new c73(lv.g, 32.0F, new cs0(400), 40.0F),
                new c73(lv.g, 28.0F, new cs0(400), 36.0F),
                new c73(lv.g, 24.0F, new cs0(400), 32.0F),
                new c73(lv.g, 22.0F, new cs0(400), 28.0F),
                new c73(lv.g, 16.0F, new cs0(500), 24.0F),
                new c73(lv.g, 14.0F, new cs0(500), 20.0F),
                new c73(lv.g, 16.0F, new cs0(400), 24.0F),
                new c73(lv.g, 14.0F, new cs0(400), 20.0F),
                new c73(lv.g, 12.0F, new cs0(400), 16.0F),
                new c73(lv.g, 14.0F, new cs0(500), 20.0F),
                new c73(lv.g, 12.0F, new cs0(500), 16.0F),
                new c73(lv.g, 11.0F, new cs0(500), 16.0F));
    }
}
