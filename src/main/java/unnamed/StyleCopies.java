/*
 * Produces a modified copy of an hx1 style, where a zero int, a null object or a long without type
 * bits means keep the current value. copy returns the input itself when nothing would change.
 * Otherwise it builds a new hx1 that takes each unset argument from the original.
 */
package unnamed;

public abstract class StyleCopies {
    public static final int defaultFlags;
    public static final long defaultMask;

    static {
        defaultFlags = 0;
        g73[] styleSpanArr = f73.b;
        defaultMask = f73.c;
    }

    public static final hx1 copy(hx1 spanStyle, int i, int i2, long j, FontWeightValue fontWeightValue, FontFamilyValue fontFamilyValue, ColorValue colorValue, int i3, int i4, ShadowValue shadowValue) {
        // A nonzero i that differs from spanStyle.a skips the no-change check entirely, since a
        // new style is then certain.
        if (i == 0 || i == spanStyle.a) {
            g73[] styleSpanArr = f73.b;
            // a value without type bits counts as unset
            if (((j & 0xff00000000L) == 0L || f73.a(j, spanStyle.c)) && ((fontWeightValue == null || fontWeightValue.equals(spanStyle.d)) && ((i2 == 0 || i2 == spanStyle.b) && ((fontFamilyValue == null || fontFamilyValue.equals(spanStyle.e)) && ((colorValue == null || colorValue.equals(spanStyle.f)) && ((i3 == 0 || i3 == spanStyle.g) && ((i4 == 0 || i4 == spanStyle.h) && (shadowValue == null || shadowValue.equals(spanStyle.i))))))))) {
                return spanStyle;
            }
        }
        g73[] styleSpanArr2 = f73.b;
        // For example, j = 0x1234 has no bits under 0xff00000000 and is replaced by spanStyle.c,
        // while j = 0x100001234 is kept as given.
        if ((j & 0xff00000000L) == 0L) {
            j = spanStyle.c;
        }
        if (fontWeightValue == null) {
            fontWeightValue = spanStyle.d;
        }
        int i5 = i;
        if (i == 0) {
            i5 = spanStyle.a;
        }
        if (i2 == 0) {
            i2 = spanStyle.b;
        }
        if (fontFamilyValue == null && spanStyle.e != null) {
            fontFamilyValue = spanStyle.e;
        }
        ColorValue colorValue2 = colorValue == null ? spanStyle.f : colorValue;
        if (i3 == 0) {
            i3 = spanStyle.g;
        }
        if (i4 == 0) {
            i4 = spanStyle.h;
        }
        hx1 spanStyle3 = new hx1(i5, i2, j, fontWeightValue, fontFamilyValue, colorValue2, i3, i4, shadowValue == null ? spanStyle.i : shadowValue);
        return spanStyle3;
    }
}
