package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle under the decompiled name hx1, held as
 * plain data: a text align, b text direction, c line height (packed TextUnit), d indent, e platform
 * style, f line-height style, g line break, h hyphens, i text motion; the object slots carry the
 * types RecordDecoder restores them as (it names the class SpanStyle, which extends this one). A
 * paragraph style is one kind of annotation (bf), which filters that keep only the other kinds test for.
 */
public class hx1 implements bf {
    public final int a;
    public final int b;
    public final long c;
    public final FontWeightValue d;
    public final FontFamilyValue e;
    public final ColorValue f;
    public final int g;
    public final int h;
    public final ShadowValue i;

    public hx1(int a, int b, long c, FontWeightValue d, FontFamilyValue e, ColorValue f, int g, int h, ShadowValue i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof hx1)) return false;
        hx1 that = (hx1) o;
        return that.a == a && that.b == b && that.c == c && java.util.Objects.equals(that.d, d)
                && java.util.Objects.equals(that.e, e) && java.util.Objects.equals(that.f, f) && that.g == g
                && that.h == h && java.util.Objects.equals(that.i, i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
