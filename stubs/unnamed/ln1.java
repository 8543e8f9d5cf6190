package unnamed;

/**
 * Stand-in for androidx.navigation.NavDestination under its decompiled name: k = route. The app's
 * destinations are Destination objects (the same thing under its readable name).
 */
public class ln1 {
    public final String k;

    public ln1(String route) {
        this.k = route;
    }
}
