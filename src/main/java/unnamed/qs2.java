package unnamed;

/**
 * The study screens' palette (colours as ARGB longs, as lv holds them), read from ut2.c. The
 * spotlight uses a (accent: the highlight ring), b (card background), c (title text), d (body
 * text), e (muted text: the step counter) and f (card border).
 */
public final class qs2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    /** m: the highlight of a gain (the study summary's "more than the previous days"); the accent. */
    public final long m;

    public qs2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.m = a;
    }

    /** The light palette, used where no screen provides another. */
    public static qs2 light() {
        return new qs2(lv.e(0xFF3D5AFEL), lv.e(0xFFFFFFFFL), lv.e(0xFF1B1B1FL), lv.e(0xFF45464FL), lv.e(0xFF6B6E7AL),
                lv.e(0xFFE0E2ECL));
    }
}
