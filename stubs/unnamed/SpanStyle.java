package unnamed;

/**
 * Stand-in for the paragraph-level style that RecordDecoder 4 restores (Compose text's ParagraphStyle
 * fields, under the decompiled name SpanStyle), held as plain data: text align, text direction,
 * line height (packed TextUnit), indent, platform style, line-height style, line break, hyphens and
 * text motion. Nothing is laid out from it here.
 */
public final class SpanStyle {
    public final int fontSize;
    public final int fontStyle;
    public final long defaults;
    public final FontWeightValue weight;
    public final FontFamilyValue family;
    public final ColorValue color;
    public final int padding;
    public final int actionBar;
    public final ShadowValue shader;

    public SpanStyle(int fontSize, int fontStyle, long defaults, FontWeightValue weight, FontFamilyValue family,
            ColorValue color, int padding, int actionBar, ShadowValue shader) {
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.defaults = defaults;
        this.weight = weight;
        this.family = family;
        this.color = color;
        this.padding = padding;
        this.actionBar = actionBar;
        this.shader = shader;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle that = (SpanStyle) o;
        return that.fontSize == fontSize && that.fontStyle == fontStyle && that.defaults == defaults
                && java.util.Objects.equals(that.weight, weight) && java.util.Objects.equals(that.family, family)
                && java.util.Objects.equals(that.color, color) && that.padding == padding
                && that.actionBar == actionBar && java.util.Objects.equals(that.shader, shader);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSize, fontStyle, defaults, weight, family, color, padding, actionBar, shader);
    }
}
