package unnamed;

/**
 * The backing fields of material-icons' lazily built icons (Icons.Outlined/Filled.X's private
 * _x fields), under the name IconCache: an icon is built on first use and kept here.
 */
public final class IconCache {
    /** Icons.Filled.FavoriteBorder, written by its first user (OnboardingStepRenderer). */
    public static ThemeDefaults favoriteBorder;
    /** Icons.Filled.Add. */
    public static ThemeDefaults add;
    /** Icons.Filled.CalendarToday, written by its first user (ScreenContentLambda). */
    public static ThemeDefaults calendarToday;
    /** Icons.Filled.Pause. */
    public static ThemeDefaults pause;

    private IconCache() {
    }
}
