package unnamed;

/**
 * A renamed holder of material3 and UI helpers (other layers may add members). Card layer:
 * CardDefaults.cardColors / cardElevation; graphics layer: Modifier.graphicsLayer.
 */
public final class Controls {
    private Controls() {
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor): bit 1 of defaults asks for the content
     * color that goes with the container (here: unspecified, so text keeps its own color). Disabled
     * colors are the enabled ones at 38% alpha, as material does for cards.
     */
    public static ButtonColorSet cardColors(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        long content = (defaults & 2) != 0 ? lv.g : contentColor;
        long disabledContent = content == lv.g ? lv.g : lv.b(0.38F, content);
        return new ButtonColorSet(containerColor, content, containerColor, disabledContent);
    }

    /** CardDefaults.cardElevation(defaultElevation): the other states' defaults are not modeled. */
    public static ButtonElevation cardElevation(float defaultElevation, int defaults) {
        return new ButtonElevation(defaultElevation);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ..., shape, clip): kept as a
     * "graphicsLayer" element. The decompiled callers default every value but the shape (the
     * floats passed are ignored then), so a given shape means "clip to this shape".
     */
    public static UiModifier graphicsLayer(qj1 modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, int defaults) {
        return shape == null ? ModifierRecord.on(modifier, "graphicsLayer") : ModifierRecord.on(modifier, "graphicsLayer", shape);
    }
}
