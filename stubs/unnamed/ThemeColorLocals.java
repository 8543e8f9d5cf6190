package unnamed;

/** LocalColorScheme under the holder name ThemeColorLocals (the same local as ColorLocals.LOCAL; its value is an AppColors). */
public final class ThemeColorLocals {
    public static final wq2 localThemeColors = ColorLocals.LOCAL;

    private ThemeColorLocals() {
    }
}
