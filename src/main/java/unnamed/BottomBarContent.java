package unnamed;

/**
 * The main scaffold's bottom bar (composer, changed), kind 2: the tab bar
 * (TimerComposables.NavigationScaffold, one item per tab of Destinations.ALL), except on a
 * full-screen route (onboarding, the blocker disclosure), which shows no bar.
 */
public final class BottomBarContent implements lt0 {
    public final boolean fullScreen;
    public final Navigator navigator;
    public final int kind;

    public BottomBarContent(boolean fullScreen, Navigator navigator, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No bottom bar of kind " + kind);
        }
        this.fullScreen = fullScreen;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        wz c = (wz) composerObj;
        int changed = (Integer) changedObj;
        if (!c.S(changed & 1, (changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        c.b0(fullScreen ? 0 : 1);
        if (!fullScreen) {
            TimerComposables.NavigationScaffold(navigator, c, 0);
        }
        c.p(false);
        return xe3.a;
    }
}
