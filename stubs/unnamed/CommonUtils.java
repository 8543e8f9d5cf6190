package unnamed;

/**
 * Obfuscated helper class shared by several layers. Kotlin basics: areEqual is
 * kotlin.jvm.internal.Intrinsics.areEqual (see Intrinsics).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** UI layer: Spacer() with the default (empty) modifier; changed carries no argument bits. */
    public static void Spacer(int changed, ComposerImpl composer) {
        d62.c(composer, nj1.a);
    }

    /**
     * Graphics layer: toAndroidBlendMode, Compose's BlendMode int (Clear 0 ... Luminosity 28, in
     * the platform enum's order) as the platform BlendMode; an unknown value draws as SrcOver.
     */
    public static android.graphics.BlendMode toPlatformBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = {
            android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
            android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
            android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
            android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
            android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
            android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
            android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
            android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT,
            android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
            android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
            android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY,
        };
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** A chip showing label in the style its row shares (the chip rows of RoutineScreenLambda kind 13). */
    public static void chip(String label, Object style, ComposerImpl composer, int changed) {
        ComposeNode chip = ComposeNode.leaf(composer, "Chip");
        chip.text = label;
        chip.set("style", style);
    }
}
