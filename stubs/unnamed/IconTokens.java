package unnamed;

/** Stand-in for material3 NavigationBarTokens: the scheme roles of the bar items' default colors. */
public final class IconTokens {
    public static final ColorRole activeIcon = ColorRole.OnSecondaryContainer;
    public static final ColorRole activeLabel = ColorRole.OnSurface;
    public static final ColorRole activeIndicator = ColorRole.SecondaryContainer;
    public static final ColorRole inactiveIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole inactiveLabel = ColorRole.OnSurfaceVariant;

    private IconTokens() {
    }
}
