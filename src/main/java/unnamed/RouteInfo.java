package unnamed;

/** A route of the main navigation that shows the top bar, with the title the bar shows for it. */
public final class RouteInfo {
    public final String route;
    public final String title;

    public RouteInfo(String route, String title) {
        this.route = route;
        this.title = title;
    }

    @Override
    public String toString() {
        return "RouteInfo(" + route + ", " + title + ")";
    }
}
