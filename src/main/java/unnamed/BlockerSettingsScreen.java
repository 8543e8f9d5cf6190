package unnamed;

/**
 * Blocker Settings ("blocker/settings"), laid out from the first commit's pieces: a scaffold whose
 * top bar has the way back (SwitchedComposableLambda 27) and the title (26), and the switches as
 * content (RoutineScreenLambda 1: blocking on, during routines, during focus) over
 * ReadinessViewModel. The blocker tab leads here through the blocking row (DashboardLambda 1),
 * whose gear opens this screen and whose "Turn on" turns blocking on.
 */
public final class BlockerSettingsScreen {
    public static final String ROUTE = "blocker/settings";

    private BlockerSettingsScreen() {
    }

    public static void render(Navigator navigator, wz c) {
        c.b0(-1602771237);
        ReadinessViewModel vm = (ReadinessViewModel) HomeScreens.viewModel(ReadinessViewModel.class, c);
        ParcelableMutableState state = StateUtils.collectState(vm.combinedState, c);
        lt0 topBar = (composer, changed) -> {
            ComposeNode.begin(composer, "TopAppBar");
            UiButton.button("IconButton", (ws0) () -> {
                navigator.navigateUp();
                return xe3.a;
            }, null, true, (mt0) (scope, cc, flags) -> new SwitchedComposableLambda(27).invoke(cc, 6), composer);
            new SwitchedComposableLambda(26).invoke(composer, 6);
            ComposeNode.end(composer);
            return xe3.a;
        };
        UiMaterial.scaffold(null, topBar, null, null, null, 0L, new RoutineScreenLambda(state, 1, vm), c);
        c.p(false);
    }

    /** The blocker tab's row: whether blocking is on, "Turn on" while paused, and the gear to this screen. */
    public static void statusRow(Navigator navigator, wz c) {
        c.b0(-1602771238);
        ReadinessViewModel vm = (ReadinessViewModel) HomeScreens.viewModel(ReadinessViewModel.class, c);
        ParcelableMutableState state = StateUtils.collectState(vm.combinedState, c);
        ClickAction open = new ClickAction() {
            @Override
            public Object run() {
                navigator.navigate(ROUTE, null);
                return xe3.a;
            }
        };
        new DashboardLambda((Object) vm, (Object) open, (Object) state, 1).invoke(LayoutScope.INSTANCE, c, 6);
        c.p(false);
    }
}
