package unnamed;

/** A navigation route as a value: the route pattern a destination is reached by. */
public final class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
