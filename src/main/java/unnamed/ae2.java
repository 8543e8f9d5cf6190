package unnamed;

/**
 * A top-level destination of the app: a tab of the bottom bar, with its icon, its route and its
 * label. Each tab is a singleton of its own class (HomeRoute, TodosRoute, BlockerReason,
 * SettingsRoute); Destinations.ALL lists them in bar order.
 */
public abstract class ae2 {
    public final vy0 icon;
    public final String route;
    public final String label;

    public ae2(vy0 icon, String route, String label) {
        this.icon = icon;
        this.route = route;
        this.label = label;
    }
}
