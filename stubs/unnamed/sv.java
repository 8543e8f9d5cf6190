package unnamed;

/**
 * Stand-in for material3 ColorScheme: each role a packed color long, in the field order of the
 * decompiled class (a = primary ... n = background, o = onBackground, s = onSurfaceVariant,
 * w = error ...).
 */
public class sv {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;

    /** The roles in the order above. */
    public sv(long... colors) {
        if (colors.length != 29) {
            throw new IllegalArgumentException("ColorScheme takes 29 roles, got " + colors.length);
        }
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
    }

    /** Material's baseline dark scheme, the value the color-scheme local has until a theme provides one. */
    public static sv baseline() {
        return new AppColors(
            lv.e(0xFFD0BCFFL),
            lv.e(0xFF381E72L),
            lv.e(0xFF4F378BL),
            lv.e(0xFFEADDFFL),
            lv.e(0xFF6650A4L),
            lv.e(0xFFCCC2DCL),
            lv.e(0xFF332D41L),
            lv.e(0xFF4A4458L),
            lv.e(0xFFE8DEF8L),
            lv.e(0xFFEFB8C8L),
            lv.e(0xFF492532L),
            lv.e(0xFF633B48L),
            lv.e(0xFFFFD8E4L),
            lv.e(0xFF141218L),
            lv.e(0xFFE6E0E9L),
            lv.e(0xFF141218L),
            lv.e(0xFFE6E0E9L),
            lv.e(0xFF49454FL),
            lv.e(0xFFCAC4D0L),
            lv.e(0xFFD0BCFFL),
            lv.e(0xFFE6E0E9L),
            lv.e(0xFF322F35L),
            lv.e(0xFFF2B8B5L),
            lv.e(0xFF601410L),
            lv.e(0xFF8C1D18L),
            lv.e(0xFFF9DEDCL),
            lv.e(0xFF938F99L),
            lv.e(0xFF49454FL),
            lv.e(0xFF000000L));
    }
}
