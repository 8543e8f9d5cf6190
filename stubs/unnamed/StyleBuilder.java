package unnamed;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder under the name StyleBuilder, as the app's
 * navigate lambdas fill it (DispatchFunction 14-17): setLabel(route) = popUpTo(route), setLimit =
 * the popUpTo destination id (-1: by route), and the popUpTo/builder flags: enabledFlag = inclusive,
 * disabledFlag = saveState, boldFlag = launchSingleTop, italicFlag = restoreState.
 */
public final class StyleBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean enabledFlag;
    public boolean disabledFlag;
    public boolean boldFlag;
    public boolean italicFlag;

    public void setLabel(String route) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
    }

    public void setLimit(int id) {
        this.popUpToId = id;
    }
}
