package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder: the routes a NavHost's builder declares. */
public final class NavGraphBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    /** composable(route) { entry -> content }: content is called with (entry, composer, changed). */
    public NavGraphBuilder composable(String route, mt0 content) {
        destinations.add(new Destination(route, "composable", content));
        return this;
    }
}
