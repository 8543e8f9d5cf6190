package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.bravato.app.MainActivity;

/**
 * The main scaffold's dialog actions, chosen by kind. Kinds 1-3 are the three permission dialogs'
 * "Open settings" actions, in the order the dialogs' texts stand (full-screen notifications,
 * display over other apps, alarms and reminders). Kind 4 is told when the third dialog opens or
 * closes: once the prompts are through, the notification permission is asked for (API 33+), once
 * per activity (visibleState), through the launcher the activity registered for it.
 */
public final class MainActions implements ActionCallback {
    public final MainActivity activity;
    public final int kind;

    public MainActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri appUri = Uri.parse("package:" + activity.getPackageName());
        switch (kind) {
            case 1:
                if (Build.VERSION.SDK_INT >= 34) {
                    activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, appUri));
                }
                break;
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, appUri));
                break;
            case 3:
                if (Build.VERSION.SDK_INT >= 31) {
                    activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, appUri));
                }
                break;
            case 4:
                if (!((Boolean) activity.visibleState.getValue()) && Build.VERSION.SDK_INT >= 33
                        && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    activity.visibleState.setValue(Boolean.TRUE);
                    activity.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                break;
            default:
                throw new IllegalStateException("No main action of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
