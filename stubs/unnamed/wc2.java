package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under its decompiled name wc2: a
 * lifecycle owner (g() is its lifecycle) whose saved-state registry attaches to that lifecycle.
 */
public interface wc2 extends jd1 {
}
