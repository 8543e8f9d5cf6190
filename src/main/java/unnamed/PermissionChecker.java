package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * The two accesses the blocker runs on, read from the system each time (the user grants and
 * revokes them in the system settings): usage access and the blocking (accessibility) service.
 */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /** Usage access (AppOps get_usage_stats) for this app: today's screen time needs it. */
    public boolean hasUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = Build.VERSION.SDK_INT >= 29
                ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Whether the user has switched on the app's blocking service in the accessibility settings. */
    public boolean isBlockingServiceEnabled() {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null || enabled.isEmpty()) {
            return false;
        }
        // AppBlockerAccessibilityService, by name: the service is declared in the manifest.
        ComponentName service = new ComponentName(context.getPackageName(), "com.bravato.app.service.AppBlockerAccessibilityService");
        for (String entry : enabled.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(entry);
            if (service.equals(component)) {
                return true;
            }
        }
        return false;
    }

    /** The blocker can see and cover the foreground app: both accesses are granted. */
    public boolean isBlockerReady() {
        return hasUsageAccess() && isBlockingServiceEnabled();
    }
}
