package unnamed;

/** Where the app's navigation starts once onboarding is done: the home tab. */
public final class Screens {
    private Screens() {
    }

    public static final ae2 START = HomeRoute.INSTANCE;
}
