package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.navigation.NavHostController under its decompiled name: D =
 * currentBackStackEntryFlow. The navigator is Navigator (the same thing under its readable name).
 */
public abstract class sn1 {
    public final StateFlow<BackStackEntry> D;

    protected sn1(StateFlow<BackStackEntry> currentEntryFlow) {
        this.D = currentEntryFlow;
    }
}
