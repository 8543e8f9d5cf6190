package unnamed;

/**
 * A bottom bar item's click (RoutineScreenLambda kind 5): opens the tab unless it is the current
 * one. A tab whose screen's files are not in the build has no route in the graph, and its click
 * does nothing, as home's links do.
 */
public final class NavigateAction implements Action0 {
    private final boolean selected;
    private final RouteNavigator navigator;
    private final ae2 destination;

    public NavigateAction(boolean selected, RouteNavigator navigator, ae2 destination) {
        this.selected = selected;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        String route = destination.route;
        boolean known = !(navigator instanceof Navigator) || ((Navigator) navigator).hasRoute(route);
        if (!selected && known) {
            navigator.navigate(route, null);
        }
        return xe3.a;
    }
}
