package unnamed;

/**
 * material3 ButtonDefaults as the outlined buttons read it, under the holder name OutlinedButtons:
 * DEFAULTS is the object, colors its outlinedButtonColors(containerColor, contentColor). Bit 1 of
 * defaults keeps the transparent container, bit 2 the primary content colour.
 */
public final class OutlinedButtons {
    public static final OutlinedButtons DEFAULTS = new OutlinedButtons();

    private OutlinedButtons() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        AppColors scheme = (AppColors) composer.consumeLocal(ColorLocals.LOCAL);
        return new ButtonColorSet((defaults & 1) != 0 ? lv.f : containerColor, (defaults & 2) != 0 ? scheme.primary : contentColor,
                lv.f, lv.b(0.38F, scheme.onSurface));
    }
}
