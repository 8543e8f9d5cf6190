package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: w = Modifier.clip(shape), i = material3 Button. */
public final class ei1 {
    private ei1() {
    }

    public static UiModifier w(qj1 modifier, yx0 shape) {
        return ModifierRecord.on(modifier, "clip", shape);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a "Button" node that keeps its handler, with the content (a RowScope lambda) composed inside
     * it. Bit 4 of defaults means enabled = true.
     */
    public static void i(ws0 onClick, qj1 modifier, boolean enabled, yx0 shape, Object colors, Object elevation,
            Object border, Object contentPadding, mt0 content, ComposerImpl composer, int changed, int defaults) {
        UiButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(ws0 onClick, qj1 modifier, boolean enabled, yx0 shape, Object colors, Object border,
            Object contentPadding, mt0 content, ComposerImpl composer, int changed, int defaults) {
        UiButton.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void l(ws0 onClick, qj1 modifier, boolean enabled, yx0 shape, Object colors, Object border,
            Object contentPadding, mt0 content, ComposerImpl composer, int changed, int defaults) {
        UiButton.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Kotlin's Float.roundToInt(): rounds half up; NaN is rejected. */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
