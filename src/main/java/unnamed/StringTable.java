package unnamed;

/**
 * The app's colour palette as the study and settings screens read it (ARGB longs, as Compose's
 * Color values), under the decompiled letters of its slots; ContentBlockRenderer's qs2 is the same
 * palette. Known roles from the readers: c titles, d body text, e hints; the app theme (kind 2 of
 * ScreenContentLambda3) builds the material colour scheme from the slots, and u marks the dark
 * palette, which picks the dark scheme.
 */
public final class StringTable {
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
    /**
     * The slots under the scheme roles the app-picker rows read them by (the order the app theme
     * hands the slots to the colour scheme): primary q, outline h, background a, titles c, body d.
     */
    public final long primary;
    public final long outline;
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    /** The body text slot (d) under the name the study restriction card reads. */
    public final long textColor;

    public StringTable(long a, long b, long c, long d, long e, long f, long h, long i, long j, long k, long l,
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
        this.primary = q;
        this.outline = h;
        this.background = a;
        this.textPrimary = c;
        this.textSecondary = d;
        this.textColor = d;
    }
}
