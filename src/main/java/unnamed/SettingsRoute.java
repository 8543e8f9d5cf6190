/*
 * A single shared instance describes the settings route by its filled settings icon, route key and
 * label.
 */
package unnamed;

/** The settings tab. */
public final class SettingsRoute extends ae2 {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super(FilledIcons.settings(), "settings", "Settings");
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
