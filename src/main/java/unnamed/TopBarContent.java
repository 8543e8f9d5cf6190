package unnamed;

/**
 * The main scaffold's top bar (composer, changed). Shown on the routes of Routes.ALL, never on a
 * full-screen route. Home shows the app's name; a tab shows its icon and title; any other screen
 * shows its title with a back arrow that goes up one entry.
 */
public final class TopBarContent implements lt0 {
    public final boolean showTopBar;
    public final boolean fullScreen;
    public final String title;
    public final Navigator navigator;
    public final TabIcon tabIcon;

    public TopBarContent(boolean showTopBar, boolean fullScreen, String title, Navigator navigator, TabIcon tabIcon) {
        this.showTopBar = showTopBar;
        this.fullScreen = fullScreen;
        this.title = title;
        this.navigator = navigator;
        this.tabIcon = tabIcon;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        wz c = (wz) composerObj;
        int changed = (Integer) changedObj;
        if (!c.S(changed & 1, (changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        boolean shown = showTopBar && !fullScreen;
        c.b0(shown ? 1 : 0);
        if (shown) {
            ComposeNode bar = ComposeNode.begin(c, "TopAppBar");
            bar.set("modifier", al2.c(nj1.a, 1.0F));
            // A titled screen that is no tab was opened from another screen: it gets the way back.
            boolean back = tabIcon == null && title != null;
            c.b0(back ? 1 : tabIcon != null ? 2 : 3);
            if (back) {
                UiButton.button("IconButton", (ws0) () -> {
                    navigator.navigateUp();
                    return xe3.a;
                }, null, true, (mt0) (scope, composer, ignored) -> {
                    LabelComposables.Label(FilledIcons.arrowBack(), "Back", null, 0L, (Composer) composer, 48, 12);
                    return xe3.a;
                }, c);
            } else if (tabIcon != null) {
                LabelComposables.Label(tabIcon.icon, tabIcon.description, null, 0L, (Composer) c, 0, 12);
            }
            c.p(false);
            i63.b(title != null ? title : "FocusForce+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pd3) c.j(rd3.a_2)).g, c, 0, 0, 129022);
            ComposeNode.end(c);
        }
        c.p(false);
        return xe3.a;
    }
}
