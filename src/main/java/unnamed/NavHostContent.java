package unnamed;

/**
 * The main scaffold's content (padding, composer, changed), kind 1: the NavHost of the app. It
 * starts at "onboarding" until onboarding was completed (showOnboarding carries the stored flag),
 * else at home. Leaving onboarding pops it (DispatchFunction kind 17's options: popUpTo
 * "onboarding", inclusive), so back does not return to it. The running-routine screen
 * ("timer/{routineId}") is where a delivered routine opens (EffectLambda 7); "blocker" is the
 * blocker tab's apps screen; "routines" lists the routines and opens their editor.
 */
public final class NavHostContent implements mt0 {
    public static final String ONBOARDING_ROUTE = "onboarding";

    public final Navigator navigator;
    public final boolean showOnboarding;
    public final int kind;

    public NavHostContent(Navigator navigator, boolean showOnboarding, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No scaffold content of kind " + kind);
        }
        this.navigator = navigator;
        this.showOnboarding = showOnboarding;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composerObj, Object changedObj) {
        wz c = (wz) composerObj;
        int changed = (Integer) changedObj;
        if (!c.S(changed & 1, (changed & 0x13) != 18)) {
            c.V();
            return xe3.a;
        }
        String start = showOnboarding ? Screens.START.route : ONBOARDING_ROUTE;
        NavHost.compose(navigator, start, graph -> {
            graph.composable(ONBOARDING_ROUTE, (entry, composer, ignored) -> {
                OnboardingScreen.render((ws0) () -> {
                    navigator.navigate(Screens.START.route, options -> {
                        StyleBuilder builder = (StyleBuilder) options;
                        builder.setLabel(ONBOARDING_ROUTE);
                        builder.enabledFlag = true;
                        return xe3.a;
                    });
                    return xe3.a;
                }, (wz) composer);
                return xe3.a;
            });
            graph.composable(HomeRoute.INSTANCE.route, (entry, composer, ignored) -> {
                HomeScreens.home(navigator, (wz) composer);
                return xe3.a;
            });
            // The settings tab (also home's gear).
            graph.composable(SettingsRoute.INSTANCE.route, (entry, composer, ignored) -> {
                HomeScreens.settings(navigator, (wz) composer);
                return xe3.a;
            });
            // Blocker Settings, opened from the blocker tab's blocking row (its gear).
            graph.composable(BlockerSettingsScreen.ROUTE, (entry, composer, ignored) -> {
                BlockerSettingsScreen.render(navigator, (wz) composer);
                return xe3.a;
            });
            // The blocker tab: the blocking row over the apps screen, which looks its view model up itself; a tapped app opens.
            graph.composable(BlockerReason.INSTANCE.route, (entry, composer, ignored) -> {
                BlockerSettingsScreen.statusRow(navigator, (wz) composer);
                android.content.Context context = (android.content.Context) ((Composer) composer)
                        .consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                UiComponents.renderViewModelScreen((ActionCallback) () -> {
                    navigator.navigateUp();
                    return xe3.a;
                }, (ValueCallback) packageName -> {
                    android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage((String) packageName);
                    if (launch != null) {
                        context.startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return xe3.a;
                }, null, (Composer) composer, 0);
                return xe3.a;
            });
            // The routines list and its editor (RoutinesScreen); home's "Manage" and "Create routine" lead here.
            graph.composable(RoutinesScreen.ROUTE, (entry, composer, ignored) -> {
                RoutinesScreen.list(navigator, (BackStackEntry) entry, (wz) composer);
                return xe3.a;
            });
            graph.composable(RoutinesScreen.EDIT_ROUTE, (entry, composer, ignored) -> {
                RoutinesScreen.editor(navigator, (BackStackEntry) entry, (wz) composer);
                return xe3.a;
            });
            // The modes screen (home's "Focus & Sleep"): focus sessions, and sleep ("focus/sleep").
            for (String route : new String[]{FocusScreen.ROUTE, FocusScreen.MODE_ROUTE}) {
                graph.composable(route, (entry, composer, ignored) -> {
                    FocusScreen.render(navigator, (BackStackEntry) entry, (wz) composer);
                    return xe3.a;
                });
            }
            graph.composable(EffectLambda.TIMER_ROUTE, (entry, composer, ignored) -> {
                // The entry's view model, which TimerScreen looks up in turn, is told the routine it opens.
                BackStackEntry timer = (BackStackEntry) entry;
                new androidx.lifecycle.ViewModelProvider(timer.getViewModelStore(), timer.getDefaultViewModelProviderFactory(),
                        timer.getDefaultViewModelCreationExtras()).get(TimerViewModel.class)
                        .open(Long.parseLong(timer.arguments.getString("routineId", "0")));
                TimerComposables.TimerScreen((ws0) () -> {
                    navigator.navigateUp();
                    return xe3.a;
                }, null, (wz) composer, 0);
                return xe3.a;
            });
            // The todos tab: the list and its editor.
            graph.composable(TodosRoute.INSTANCE.route, (entry, composer, ignored) -> {
                TodosScreen.render((wz) composer);
                return xe3.a;
            });
            return xe3.a;
        }, c);
        // A todo to open (a reminder's Edit) leads to the todos tab.
        TodosScreen.follow(navigator, c);
        return xe3.a;
    }
}
