package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/**
 * The updater as a dialog, where a screen opens it: the update dialog's content (UpdateDialog) in
 * a card, fed with the updater's state, its source menu's state, whether the user lets this app
 * install packages, and the launcher of the system page where the user does so (the leave is read
 * again when that page returns). While the dialog is shown it takes the installer's status
 * broadcast (InstallStatusReceiver), since the confirmation screen is started from this context.
 */
public final class UpdateDialogHost {
    private UpdateDialogHost() {
    }

    /** What the dialog remembers: the menu's and the leave's states, the launcher and the receiver. */
    private static final class Held {
        final ParcelableMutableState menuOpen = StateUtils.mutableStateOf(Boolean.FALSE);
        final ParcelableMutableState allowInstall;
        final ActivityLauncher<android.content.Intent> launcher;
        final InstallStatusReceiver receiver;

        Held(Context context, UpdateViewModel updater) {
            allowInstall = StateUtils.mutableStateOf(context.getPackageManager().canRequestPackageInstalls());
            launcher = new ActivityLauncher<>(((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "update-install-permission", new ActivityResultContracts.StartActivityForResult(),
                    result -> allowInstall.setValue(context.getPackageManager().canRequestPackageInstalls())));
            receiver = new InstallStatusReceiver(new DispatchLambda2(context, 21, updater), updater);
        }
    }

    public static void render(ws0 onDismiss, wz c) {
        c.b0(-1904153291);
        UpdateViewModel updater = (UpdateViewModel) HomeScreens.viewModel(UpdateViewModel.class, c);
        Context context = (Context) c.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        ParcelableMutableState state = StateCollection.collectAsState(updater.state, c);
        Object remembered = c.P();
        if (remembered == nz.a) {
            remembered = new Held(context, updater);
            c.l0(remembered);
        }
        Held held = (Held) remembered;
        ComposeUtils.disposableEffect(held, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ContextCompat.registerReceiver(context, held.receiver, new IntentFilter(ApkInstaller.ACTION_INSTALL_STATUS),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            return (DisposableEffectResult) () -> {
                context.unregisterReceiver(held.receiver);
                held.launcher.unregister();
            };
        }, c);
        an3.d(onDismiss, null, (lt0) (composer, changed) -> {
            an3.s(null, null, new UpdateDialog(updater, (Boolean) held.allowInstall.getValue(), context, held.launcher,
                    state, held.menuOpen), (wz) composer, 0, 1);
            return xe3.a;
        }, c, 0);
        c.p(false);
    }
}
