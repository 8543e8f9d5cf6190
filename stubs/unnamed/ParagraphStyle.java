package unnamed;

/**
 * Stand-in for the character-level style that RecordDecoder 5 restores (Compose text's SpanStyle
 * fields, under the decompiled name ParagraphStyle), held as plain data: color, font size, weight,
 * style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform,
 * locales, background, decoration and shadow. Nothing is drawn from it here.
 */
public final class ParagraphStyle {
    public final long leading;
    public final long defaults;
    public final LocaleValue locale;
    public final GeometryValue geometry;
    public final LineHeightValue lineHeight;
    public final Object fontFamily;
    public final String text;
    public final long secondDefaults;
    public final PlaceholderSpec placeholder;
    public final BaselineValue baseline;
    public final LocaleListConfig localeList;
    public final long trailing;
    public final KeyboardValue keyboard;
    public final ShadowSpec shadow;

    /**
     * The Kotlin defaults constructor: a set bit of mask leaves that parameter at its default (bit 5,
     * the font family, defaults to none; bits 14 and 15 are the platform style and draw style, which
     * this stand-in does not hold).
     */
    public ParagraphStyle(long leading, long defaults, LocaleValue locale, GeometryValue geometry,
            LineHeightValue lineHeight, Object fontFamily, String text, long secondDefaults, PlaceholderSpec placeholder,
            BaselineValue baseline, LocaleListConfig localeList, long trailing, KeyboardValue keyboard, ShadowSpec shadow,
            int mask) {
        this.leading = leading;
        this.defaults = defaults;
        this.locale = locale;
        this.geometry = geometry;
        this.lineHeight = lineHeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.text = text;
        this.secondDefaults = secondDefaults;
        this.placeholder = placeholder;
        this.baseline = baseline;
        this.localeList = localeList;
        this.trailing = trailing;
        this.keyboard = keyboard;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) return false;
        ParagraphStyle that = (ParagraphStyle) o;
        return that.leading == leading && that.defaults == defaults && java.util.Objects.equals(that.locale, locale)
                && java.util.Objects.equals(that.geometry, geometry)
                && java.util.Objects.equals(that.lineHeight, lineHeight)
                && java.util.Objects.equals(that.fontFamily, fontFamily) && java.util.Objects.equals(that.text, text)
                && that.secondDefaults == secondDefaults && java.util.Objects.equals(that.placeholder, placeholder)
                && java.util.Objects.equals(that.baseline, baseline)
                && java.util.Objects.equals(that.localeList, localeList) && that.trailing == trailing
                && java.util.Objects.equals(that.keyboard, keyboard) && java.util.Objects.equals(that.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(leading, defaults, locale, geometry, lineHeight, fontFamily, text, secondDefaults,
                placeholder, baseline, localeList, trailing, keyboard, shadow);
    }
}
