package unnamed;

/**
 * The home route's screen, from the first commit's home pieces (HomeScreenComposable): the
 * greeting with today's date, then the sections, each with the link to its own screen - today's
 * routines ("Manage": the routines), the modes ("Focus & Sleep": focus sessions), the App Blocker
 * card (the blocker tab) and the next todos ("View all": the todos tab).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void render(Navigator navigator, wz c) {
        c.b0(-1938521402);
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.K(al2.c(nj1.a, 1.0F), 16.0F, 12.0F));
        piece(1, null, c);
        piece(3, open(navigator, "routines"), c);
        piece(2, open(navigator, "focus"), c);
        piece(7, open(navigator, BlockerReason.INSTANCE.route), c);
        piece(5, open(navigator, TodosRoute.INSTANCE.route), c);
        ComposeNode.end(c);
        c.p(false);
    }

    private static void piece(int kind, ActionCallback action, wz c) {
        new HomeScreenComposable(kind, action).e(LayoutScope.INSTANCE, c, 6);
    }

    /**
     * A link to another screen: the tabs keep their state as the bottom bar's items do. A screen whose
     * files are not in the build has no route in the graph, and its link does nothing.
     */
    private static ActionCallback open(Navigator navigator, String route) {
        return (ws0) () -> {
            if (navigator.hasRoute(route)) {
                navigator.navigate(route, null);
            }
            return xe3.a;
        };
    }
}
