package unnamed;

import java.util.List;

/**
 * The routes of the main navigation that show the top bar, with their titles. The home route is
 * listed so the bar shows there too, but the scaffold never takes its title (home shows the app's
 * name). "onboarding" and "blocker/disclosure/..." are full-screen and not listed.
 */
public final class Routes {
    private Routes() {
    }

    public static final List<RouteInfo> ALL = List.of(
            new RouteInfo(HomeRoute.INSTANCE.route, HomeRoute.INSTANCE.label),
            new RouteInfo("routines", "Routines"),
            new RouteInfo("focus", "Focus"),
            new RouteInfo(TodosRoute.INSTANCE.route, TodosRoute.INSTANCE.label),
            new RouteInfo(BlockerReason.INSTANCE.route, "App Blocker"),
            new RouteInfo(SettingsRoute.INSTANCE.route, SettingsRoute.INSTANCE.label));
}
