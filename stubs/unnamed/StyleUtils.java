package unnamed;

/**
 * Helper class shared by several layers. Kotlin basics: areEqual is
 * kotlin.jvm.internal.Intrinsics.areEqual (see Intrinsics).
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** UI layer: BorderStroke(width, color). */
    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(qj1 modifier, long color, o92 shape) {
        return ModifierRecord.on(modifier, "background", lv.toHex(color), shape);
    }

    /** Modifier.background(brush, shape, alpha); bit 2 of defaults: the rectangle shape. */
    public static UiModifier backgroundBrush(qj1 modifier, GradientBrush brush, o92 shape, int defaults) {
        return (defaults & 2) != 0 || shape == null ? ModifierRecord.on(modifier, "background", brush)
                : ModifierRecord.on(modifier, "background", brush, shape);
    }
}
