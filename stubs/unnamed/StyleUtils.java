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

    /**
     * The support card's rating dialog (UiComponents.renderProgressOverlay): its title and text,
     * SwitchedComposableLambda 18 and 19 ("Coming soon": the store link is not live yet).
     */
    public static final ComposableLambdaImpl2 PROGRESS_DIALOG_HEADER = new ComposableLambdaImpl2(new SwitchedComposableLambda(18), false,
            -1267347018);
    public static final ComposableLambdaImpl2 PROGRESS_DIALOG_BODY = new ComposableLambdaImpl2(new SwitchedComposableLambda(19), false,
            -1267347019);
}
