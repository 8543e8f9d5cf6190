package unnamed;

/**
 * The study screens' palette (colours as ARGB longs, as lv holds them), read from ut2.c, under the
 * decompiled letters of its slots. The palette has one implementation, StringTable; qs2 and
 * CalendarColors are the names other screens read it by. Slot roles follow the order in which the
 * app theme (kind 2 of ScreenContentLambda3) hands them to the colour scheme: q primary, r on
 * primary, j primary container, i secondary, k tertiary, l tertiary container, a background, b
 * surface (card background), c on surface (titles), p surface variant, d on surface variant (body
 * text), n error, o error container, h outline, f outline variant (card border); e is the muted
 * text (hints, the spotlight's step counter) and u marks the dark palette. The spotlight draws its
 * pulsing ring in a.
 */
public abstract class qs2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final boolean u;
    /** m: the highlight of a gain (the study summary's "more than the previous days"); the accent. */
    public final long m;

    protected qs2(long a, long b, long c, long d, long e, long f, long h, long i, long j, long k, long l,
            long n, long o, long p, long q, long r, boolean u) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.u = u;
        this.m = q;
    }

    /** The light palette, used where no screen provides another. */
    public static qs2 light() {
        return new StringTable(lv.e(0xFFF5F6FAL), lv.e(0xFFFFFFFFL), lv.e(0xFF1B1B1FL), lv.e(0xFF45464FL),
                lv.e(0xFF6B6E7AL), lv.e(0xFFE0E2ECL), lv.e(0xFF767680L), lv.e(0xFF2A3DB8L), lv.e(0xFFDEE0FFL),
                lv.e(0xFF6B4E9AL), lv.e(0xFFEBDDFFL), lv.e(0xFFBA1A1AL), lv.e(0xFFFFDAD6L), lv.e(0xFFE2E1ECL),
                lv.e(0xFF3D5AFEL), lv.e(0xFFFFFFFFL), false);
    }
}
