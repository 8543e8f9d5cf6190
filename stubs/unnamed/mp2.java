package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: character-level text style. a is the foreground
 * (colour or brush), b the font size and h the letter spacing (packed TextUnits), l the background
 * colour, m the decoration, n the shadow, p the draw style; the font fields are carried as given.
 */
public final class mp2 {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final x53 a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final j43 m;
    public final vj2 n;
    public final Object o;
    public final uh0 p;

    public mp2(x53 foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, j43 decoration, vj2 shadow, Object platformStyle, uh0 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /**
     * SpanStyle(color, fontSize, ...) with Kotlin defaults: each set bit of mask takes that
     * parameter's default (unspecified colours and units, null objects) instead of the argument.
     */
    public mp2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, j43 decoration, vj2 shadow, int mask) {
        this(x53.d((mask & 1) != 0 ? lv.g : color),
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : geometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? lv.g : background,
                (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow,
                null, null);
    }

    private static boolean unitSpecified(long unit) {
        return unit != UNSPECIFIED_UNIT;
    }

    /** merge: other's specified values win, the rest come from this style; null other gives this. */
    public final mp2 c(mp2 other) {
        if (other == null) return this;
        // Here, a platform style in other replaces this style's platform style outright, unlike
        // Compose's SpanStyle.merge, which merges the two platform styles when both are set.
        return new mp2(other.a != w53.a ? other.a : a,
                unitSpecified(other.b) ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                unitSpecified(other.h) ? other.h : h,
                other.i != null ? other.i : i,
                other.j != null ? other.j : j,
                other.k != null ? other.k : k,
                other.l != lv.g ? other.l : l,
                other.m != null ? other.m : m,
                other.n != null ? other.n : n,
                other.o != null ? other.o : o,
                other.p != null ? other.p : p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof mp2)) return false;
        mp2 s = (mp2) other;
        return Objects.equals(a, s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(e, s.e) && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h
                && Objects.equals(i, s.i) && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l
                && Objects.equals(m, s.m) && Objects.equals(n, s.n) && Objects.equals(o, s.o) && Objects.equals(p, s.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
