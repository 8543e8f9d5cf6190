package unnamed;

/**
 * Stand-in for material3 ButtonDefaults under the decompiled name sp: a = ContentPadding (24 by
 * 8), a(containerColor, contentColor) = buttonColors (see ButtonStyles).
 */
public final class sp {
    public static final zv1 a = new zv1(24.0F, 8.0F, 24.0F, 8.0F);

    private sp() {
    }

    public static ButtonColorSet a(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        return ButtonStyles.buttonColors(containerColor, contentColor, composer, defaults);
    }
}
