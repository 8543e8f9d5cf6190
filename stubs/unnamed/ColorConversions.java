package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the name ColorConversions. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The color as an ARGB int; colors travel packed with the ARGB in the high 32 bits (lv). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
