package unnamed;

/**
 * Home's two mode cards under "Modes" (ScreenListContent branch 0), by kind: 0 the App Blocker
 * (whether blocking is on and ready, how many apps it blocks; onOpen leads to the blocker tab),
 * 1 the Sleep Mode card, which is the sleep screen's own card (DashboardLambda case 4) over the
 * sleep view model, with its switch; onOpen leads to the sleep settings.
 */
public final class DashboardActionContent implements mt0 {
    public final DashboardViewModel viewModel;
    public final ActionCallback onOpen;
    public final BooleanState state;
    public final int kind;

    public DashboardActionContent(DashboardViewModel viewModel, ActionCallback onOpen, BooleanState state, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            c.V();
            return xe3.a;
        }
        if (kind == 0) {
            HomeUiState home = (HomeUiState) state.getValue();
            ComposeNode.begin(composer, "Card");
            UiText.text("App Blocker", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
            // Blocking needs the accessibility service and usage access (blockerReady) as well as the switch.
            String status = !home.blockerReady ? "Needs setup" : home.blockerEnabled ? "On" : "Paused";
            UiText.text(status + " \u00b7 " + home.blockedAppCount + " apps in " + home.blockerGroupCount + " groups",
                    null, 0L, 0L, null, null, 0, composer);
            UiButton.textButton("Open App Blocker", onOpen, composer);
            ComposeNode.end(composer);
            return xe3.a;
        }
        SleepViewModel sleep = (SleepViewModel) HomeScreens.viewModel(SleepViewModel.class, c);
        ClickAction open = new ClickAction() {
            @Override
            public Object run() {
                // Home's link to the modes screen opens it on the Sleep half here.
                return onOpen instanceof HomeScreens.ModesLink ? ((HomeScreens.ModesLink) onOpen).sleep()
                        : onOpen.invoke();
            }
        };
        new DashboardLambda(sleep, open, StateUtils.collectState(sleep.uiState, c), 4).invoke(LayoutScope.INSTANCE, c, 6);
        return xe3.a;
    }
}
