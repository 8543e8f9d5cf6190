package unnamed;

/**
 * The paragraph-level style that RecordDecoder 4 restores (Compose text's ParagraphStyle, under the
 * decompiled name SpanStyle): the one ParagraphStyle stand-in, hx1, under this name. Nothing is
 * laid out from it here.
 */
public final class SpanStyle extends hx1 {
    public SpanStyle(int fontSize, int fontStyle, long defaults, FontWeightValue weight, FontFamilyValue family,
            ColorValue color, int padding, int actionBar, ShadowValue shader) {
        super(fontSize, fontStyle, defaults, weight, family, color, padding, actionBar, shader);
    }
}
