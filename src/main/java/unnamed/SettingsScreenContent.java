package unnamed;

/**
 * The popup content of material3's ExposedDropdownMenu (hl0 is the box's scope): g combines the
 * caller's modifier with the menu's size rule (gl0) and passes the rest on to uw.f, the menu's
 * content; $textStyle holds the menu's scroll state.
 */
public final class SettingsScreenContent implements lt0 {
    public final bm1 $colors;
    public final float $contentHeight;
    public final sx $content;
    public final boolean $enabled;
    public final yj2 $interactionSource;
    public final q83 $textStyle;
    public final long $value;
    public final qj1 $modifier;
    public final cm1 $shape;
    public final hl0 $this_Slider;

    public SettingsScreenContent(hl0 slider, qj1 modifier, boolean enabled, cm1 shape, bm1 colors, q83 textStyle, yj2 interactionSource, long value, float contentHeight, sx content) {
        this.$this_Slider = slider;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$interactionSource = interactionSource;
        this.$value = value;
        this.$contentHeight = contentHeight;
        this.$content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        wz composer = (wz) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits of changed matter here. When S returns false, V is called and
        // nothing is passed to uw.f.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hl0 slider = this.$this_Slider;
            kx1 first = slider.j;
            kx1 second = slider.k;
            // The element is built fresh on each call from the enabled flag and the slider's j and
            // k fields, then combined with the caller's modifier.
            gl0 element = new gl0(this.$enabled, first, second, 0);
            qj1 combinedModifier = cd3.y(this.$modifier, element);
            sx content = this.$content;
            uw.f(combinedModifier, this.$shape, this.$colors, this.$textStyle, this.$interactionSource, this.$value, this.$contentHeight, content, composer, 384);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
