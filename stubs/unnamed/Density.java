package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density under the decompiled name (the real interface's
 * Dp members are name-mangled and can't be called from Java): a screen density, with the Dp (a
 * float) to pixel conversions the decompiled code calls.
 */
public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels: rounded, and an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
