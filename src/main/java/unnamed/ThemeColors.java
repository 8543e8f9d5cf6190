/*
 * Holds theme colours as static longs, each built by passing a hex literal to CoroutineScopes.e
 * when the class initializes.
 */
package unnamed;

public abstract class ThemeColors {
    public static final long color0 = CoroutineScopes.e(0xFF1D4ED8L);
    public static final long color1 = CoroutineScopes.e(0xFF1A3A6BL);
    public static final long color2 = CoroutineScopes.e(0xFF152E54L);
    public static final long color3 = CoroutineScopes.e(0xFF0F2847L);
    public static final long color4 = CoroutineScopes.e(0xFF050508L);
    public static final long color5 = CoroutineScopes.e(0xFF0F1419L);
    public static final long color6 = CoroutineScopes.e(0xFF141C24L);

    static {
        CoroutineScopes.e(0xFF1A2535L);
    }

    public static final long color7 = CoroutineScopes.e(0xFFFFFFFFL);
    public static final long color8 = CoroutineScopes.e(0xFFE2E8F0L);
    public static final long color9 = CoroutineScopes.e(0xFFCBD5E1L);
    public static final long color10 = CoroutineScopes.e(0xFF94A3B8L);
    /**
     * color11 is built from the same literal as color1, and color13 from the same literal as
     * color2.
     */
    public static final long color11 = CoroutineScopes.e(0xFF1A3A6BL);
    public static final long color12 = CoroutineScopes.e(0xFFBFDBFEL);
    public static final long color13 = CoroutineScopes.e(0xFF152E54L);
    public static final long color14 = CoroutineScopes.e(0xFF93C5FDL);
    public static final long color15 = CoroutineScopes.e(0xFFF87171L);
    public static final long color16 = CoroutineScopes.e(0xFF7F1D1DL);
    public static final long color17 = CoroutineScopes.e(0xFF450A0AL);
    public static final long color18 = CoroutineScopes.e(0xFFFECACAL);
    public static final long color19 = CoroutineScopes.e(0xFFFBBF24L);

    static {
        CoroutineScopes.e(0xFF451A03L);
    }

    public static final long color20 = CoroutineScopes.e(0xFF334155L);
    public static final long color21 = CoroutineScopes.e(0xFF1E293BL);
}
