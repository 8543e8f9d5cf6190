package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The update dialog's "安装更新" button, shown while a downloaded, verified package is ready: with
 * the user's leave to install packages it hands that package to the installer again (the download
 * did so once; the user may have left the system's confirmation); without it, the launcher opens
 * the system page where the user gives this app that leave. The dialog's column scope is captured
 * too but not needed.
 */
public final class InstallLambda implements ActionCallback {
    private final boolean allowInstall;
    private final UpdateViewModel updater;
    private final Context context;
    private final UpdateScope launcher;

    public InstallLambda(boolean allowInstall, UpdateViewModel updater, Context context, RoutineScope scope, UpdateScope launcher) {
        this.allowInstall = allowInstall;
        this.updater = updater;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (!allowInstall) {
            ((androidx.activity.result.ActivityResultLauncher<Intent>) launcher).launch(
                    new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
            return Unit.INSTANCE;
        }
        UpdateState state = (UpdateState) updater._state.getValue();
        try {
            ApkInstaller.install(updater.b, state.readyPackage, state.releaseInfo);
        } catch (RuntimeException e) {
            InstallStatusReceiver.failed(updater, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
