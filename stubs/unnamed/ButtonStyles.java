package unnamed;

/**
 * material3 ButtonDefaults under a renamed holder: the content paddings and the default colors of
 * the filled, tonal and text buttons, worked out from the color scheme as material does (disabled
 * container at 12% and disabled content at 38% of onSurface).
 */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp sides, 8 dp top and bottom. */
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(24.0F, 8.0F, 24.0F, 8.0F);
    /** ButtonDefaults.TextButtonContentPadding: 12 dp sides. */
    public static final FixedPadding TEXT_CONTENT_PADDING = new FixedPadding(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet filledColors(AppColors scheme) {
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, lv.b(0.12F, scheme.onSurface),
                lv.b(0.38F, scheme.onSurface));
    }

    public static ButtonColorSet tonalColors(AppColors scheme) {
        return new ButtonColorSet(scheme.secondaryContainer, scheme.onSecondaryContainer, lv.b(0.12F, scheme.onSurface),
                lv.b(0.38F, scheme.onSurface));
    }

    public static ButtonColorSet textColors(AppColors scheme) {
        return new ButtonColorSet(lv.f, scheme.primary, lv.f, lv.b(0.38F, scheme.onSurface));
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor): bit 1 of defaults asks for the
     * scheme's onPrimary as content color; the disabled colors are the filled button's.
     */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        ButtonColorSet filled = filledColors((AppColors) composer.consumeLocal(ColorLocals.LOCAL));
        long content = (defaults & 2) != 0 ? filled.contentColor : contentColor;
        return new ButtonColorSet((defaults & 1) != 0 ? filled.containerColor : containerColor, content,
                filled.disabledContainerColor, filled.disabledContentColor);
    }
}
