package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * Takes the installer's answer to an update session (ApkInstaller's ACTION_INSTALL_STATUS) while
 * the update dialog is shown, which registers it: when the installer needs the user's confirmation,
 * its screen goes to onConfirm (DispatchLambda2 21 starts it); a failed install says so in the
 * dialog's message. On success the app is replaced, so there is nothing to show.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    private final ht0 onConfirm;
    private final UpdateViewModel updater;

    public InstallStatusReceiver(ht0 onConfirm, UpdateViewModel updater) {
        this.onConfirm = onConfirm;
        this.updater = updater;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (confirm != null) {
                onConfirm.k(confirm);
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            failed(updater, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }

    /** The message the updater's operations show for a failure (BackgroundTaskLambda 12). */
    static void failed(UpdateViewModel updater, String message) {
        updater.setMessage(message != null ? message : "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
    }
}
