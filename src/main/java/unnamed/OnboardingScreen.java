package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The "onboarding" route, one step at a time, in the order of the first commit's pieces
 * (OnboardingStepRenderer): the honest note about what the app is (4) and its "Continue" (5); the
 * permission setup, each access with its way to grant it (the settings' Permissions rows over
 * PermissionsViewModel, refreshed on resume) and "Continue" (7); the update check, where "Check
 * for updates" (28) opens the updater's dialog (UpdateDialogHost), and "Continue" (1), which stores
 * that onboarding is done and hands over to onFinished, which leaves onboarding for good. The
 * pieces of the other steps (2, 3: an intro's "Yes, let's go" / "Later"; 6 "Set up permissions";
 * 8 "Grant"; 9 "Get Obtainium") say nothing of what those steps show, so they are not shown.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void render(ActionCallback onFinished, wz c) {
        c.b0(-1482309351);
        OnboardingViewModel viewModel = (OnboardingViewModel) HomeScreens.viewModel(OnboardingViewModel.class, c);
        Object remembered = c.P();
        if (remembered == nz.a) {
            remembered = new IndexHolder(0);
            c.l0(remembered);
        }
        IndexHolder step = (IndexHolder) remembered;
        Object updater = c.P();
        if (updater == nz.a) {
            updater = StateUtils.mutableStateOf(Boolean.FALSE);
            c.l0(updater);
        }
        ParcelableMutableState showUpdater = (ParcelableMutableState) updater;
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.J(al2.c(nj1.a, 1.0F), 24.0F));
        int shown = step.get();
        c.b0(shown);
        if (shown == 0) {
            new OnboardingStepRenderer(4).invoke(LayoutScope.INSTANCE, c, 6);
            d62.c(c, al2.e(nj1.a, 24.0F));
            next(step, 1, 5, c);
        } else if (shown == 1) {
            permissions(c);
            next(step, 2, 7, c);
        } else {
            UiButton.button("TextButton", (ws0) () -> {
                showUpdater.setValue(Boolean.TRUE);
                return xe3.a;
            }, null, true, new OnboardingStepRenderer(28), c);
            UiButton.button("Button", (ws0) () -> {
                viewModel.complete();
                onFinished.invoke();
                return xe3.a;
            }, al2.c(nj1.a, 1.0F), true, new OnboardingStepRenderer(1), c);
        }
        c.p(false);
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

    /** A step's "Continue" (the renderer's slot) moves on to the next step. */
    private static void next(IndexHolder step, int to, int slot, wz c) {
        UiButton.button("Button", (ws0) () -> {
            step.set(to);
            return xe3.a;
        }, al2.c(nj1.a, 1.0F), true, new OnboardingStepRenderer(slot), c);
    }

    /** The permission rows of the settings' Permissions section, with the notification request. */
    private static void permissions(wz c) {
        PermissionsViewModel vm = (PermissionsViewModel) HomeScreens.viewModel(PermissionsViewModel.class, c);
        ParcelableMutableState state = StateUtils.collectState(vm.state, c);
        Context context = (Context) c.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeUtils.disposableEffect(vm, (Function1) new DispatchLambda2(jd1.of((LifecycleOwner) context), 9, vm), c);
        Object remembered = c.P();
        if (remembered == nz.a) {
            remembered = HomeScreens.permissionLauncher((ComponentActivity) context, vm, "onboarding-permission");
            c.l0(remembered);
        }
        ActivityLauncher<String> launcher = (ActivityLauncher<String>) remembered;
        ComposeUtils.disposableEffect(launcher, (Function1) scope -> (DisposableEffectResult) launcher::unregister, c);
        new ProviderLambda(27, context, (Lambda1) permission -> {
            launcher.launch((String) permission);
            return xe3.a;
        }, state, false).e(LayoutScope.INSTANCE, c, 6);
    }
}
