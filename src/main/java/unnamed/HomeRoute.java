package unnamed;

/** The start screen: today's routines, the modes, the blocker card and the next todos. */
public final class HomeRoute extends ae2 {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
        super(FilledIcons.home(), "home", "Home");
    }

    @Override
    public String toString() {
        return "Home";
    }
}
