package unnamed;

/**
 * The "onboarding" route: the honest note about what the app is (OnboardingStepRenderer 4) and
 * its "Continue" button (OnboardingStepRenderer 1). Continuing stores that onboarding is done and
 * hands over to onFinished, which leaves onboarding for good. "Check for updates"
 * (OnboardingStepRenderer 28) opens the updater's dialog (UpdateDialogHost) over the screen.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void render(ActionCallback onFinished, wz c) {
        c.b0(-1482309351);
        di3 owner = lf1.a(c);
        if (owner == null) {
            a.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        rw0 factory = qv.q(owner, c);
        e60 extras = owner instanceof hw0 ? ((hw0) owner).e() : d60.b;
        OnboardingViewModel viewModel = (OnboardingViewModel) u42.I(OnboardingViewModel.class, owner, factory, extras, c);
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.J(al2.c(nj1.a, 1.0F), 24.0F));
        new OnboardingStepRenderer(4).invoke(LayoutScope.INSTANCE, c, 6);
        d62.c(c, al2.e(nj1.a, 24.0F));
        UiButton.button("Button", (ws0) () -> {
            viewModel.complete();
            onFinished.invoke();
            return xe3.a;
        }, al2.c(nj1.a, 1.0F), true, new OnboardingStepRenderer(1), c);
        Object updater = c.P();
        if (updater == nz.a) {
            updater = StateUtils.mutableStateOf(Boolean.FALSE);
            c.l0(updater);
        }
        ParcelableMutableState showUpdater = (ParcelableMutableState) updater;
        UiButton.button("TextButton", (ws0) () -> {
            showUpdater.setValue(Boolean.TRUE);
            return xe3.a;
        }, null, true, new OnboardingStepRenderer(28), c);
        c.b0(Boolean.TRUE.equals(showUpdater.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(showUpdater.getValue())) {
            UpdateDialogHost.render(() -> {
                showUpdater.setValue(Boolean.FALSE);
                return xe3.a;
            }, c);
        }
        c.p(false);
        ComposeNode.end(c);
        c.p(false);
    }
}
