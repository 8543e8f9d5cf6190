package unnamed;

/**
 * Composition locals under a renamed holder. localTheme gives the theme values a themed text
 * reads its style from (ThemeValues.typography); with no provider it is the baseline theme's.
 */
public final class ThemeLocals {
    public static final wq2 localTheme = new wq2("LocalThemeValues", ThemeValues::baseline);

    private ThemeLocals() {
    }
}
