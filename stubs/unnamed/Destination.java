package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for androidx.navigation.NavDestination under the name the app reads (route,
 * navigatorName): one route of the graph, a pattern whose "{name}" segments take arguments
 * ("blocker/disclosure/{pkg}"), and the content the NavHost composes for it.
 */
public class Destination extends ln1 {
    public final String route;
    public final String navigatorName;
    /** The composable content: an mt0 called with (entry, composer, changed). */
    public final mt0 content;

    public Destination(String route, String navigatorName, mt0 content) {
        super(route);
        this.route = route;
        this.navigatorName = navigatorName;
        this.content = content;
    }

    /** The arguments when target (a concrete route) is this pattern, else null. */
    public Bundle match(String target) {
        List<String> want = java.util.Arrays.asList(route.split("/", -1));
        List<String> have = java.util.Arrays.asList(target.split("/", -1));
        if (want.size() != have.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.size(); i++) {
            String w = want.get(i);
            if (w.length() > 2 && w.startsWith("{") && w.endsWith("}")) {
                args.putString(w.substring(1, w.length() - 1), android.net.Uri.decode(have.get(i)));
            } else if (!w.equals(have.get(i))) {
                return null;
            }
        }
        return args;
    }
}
