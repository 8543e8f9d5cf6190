package unnamed;

/** The backing field of material-icons' Icons.Filled.Settings; its user builds it on first use. */
public final class SettingsIcons {
    public static ImageVector cachedSettings;

    private SettingsIcons() {
    }
}
