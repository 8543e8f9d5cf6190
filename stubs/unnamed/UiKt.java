package unnamed;

/**
 * Obfuscated holder of Compose UI helpers under the name UiKt; other layers may add members.
 * rectOf is androidx.compose.ui.geometry.RectKt.Rect(offset, size).
 */
public final class UiKt {
    private UiKt() {
    }

    /** The rect at the packed offset (x high, y low) with the packed size (width high, height low). */
    public static Rect2 rectOf(long offset, long size) {
        return LayoutHelpers.sizeRect(offset, size);
    }
}
