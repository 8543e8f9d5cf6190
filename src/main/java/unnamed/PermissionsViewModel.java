/*
 * Keeps a ScheduleState flow for a permissions and schedule screen current. The state is seeded
 * with defaults and the app's version name. The constructor stores its dependencies, builds the
 * initial state, wraps it in a StateAdapter, launches PermissionWatcher coroutines 0 to 8 in the
 * view model scope, and then probes permissions once. refreshPermissionState first recomputes the
 * in-window flag through refreshScheduleWindow, then queries each system permission and swaps a
 * new PermissionState into the flow. Both writers retry compareAndSet until their copy replaces
 * the value they read.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Calendar;
import java.util.List;

public final class PermissionsViewModel extends BaseViewModel {
    public final Context context;
    public final SettingsJsonMapper analytics;
    public final AppConfigProvider appConfig;
    public final BlockerRepository dataSource;
    public final PreferenceRepository settingsStore;
    public final TransactionRunner prefs;
    public final StateAdapter stateAdapter;
    /**
     * Every update replaces the whole ScheduleState through copy, and readers see it through
     * stateAdapter.
     */
    public final StateFlowImpl state;

    public PermissionsViewModel(Context context, PreferenceRepository settingsStore, BlockerRepository dataSource, AppConfigProvider appConfig, SettingsJsonMapper analytics, TransactionRunner prefs) {
        settingsStore.getClass();
        dataSource.getClass();
        appConfig.getClass();
        analytics.getClass();
        prefs.getClass();
        Object version;
        this.context = context;
        this.settingsStore = settingsStore;
        this.dataSource = dataSource;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.prefs = prefs;
        // A failed version lookup is caught as a FailureResult instead of being thrown, and both a
        // failure and a null versionName are shown as "?".
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            version = new FailureResult(th);
        }
        String version2 = (String) (version instanceof FailureResult ? null : version);
        // In the seeded PermissionState only the fifth flag is true, and refreshPermissionState at
        // the end of this constructor overwrites it with probed values.
        this.state = StateFlows.of(new ScheduleState(PreferenceRepository.DEFAULT_DIGEST_TIMES, 1, 0, 5, true, true, new PermissionState(false, false, false, false, true, false, false, false, false, false, false, false), version2 == null ? "?" : version2, null, false, 480, 30, false));
        this.stateAdapter = new StateAdapter(this.state);
        // Each watcher receives this view model and its index 0 to 8, and runs in the scope
        // returned by ViewModelScope.of(this).
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 0), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 1), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 2), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 3), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 4), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 5), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 6), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 7), 3);
        BuildersKt.launch(ViewModelScope.of(this), null, null, new PermissionWatcher(this, null, 8), 3);
        // Runs synchronously after all watchers are launched, so the first state already holds
        // real permission results.
        refreshPermissionState();
    }

    public final void applyPackages(List packages) {
        // Returns at once: the work on the list runs in a CoroutineBlock of variant 18 in the view
        // model scope.
        BuildersKt.launch(ViewModelScope.of(this), null, null, new CoroutineBlock(this, packages, null, 18), 3);
    }

    public final void refreshPermissionState() {
        boolean alarmsAvailable;
        refreshScheduleWindow();
        StateFlowImpl stateFlow = this.state;
        Object value;
        ScheduleState updated;
        // The probes run inside the loop, so a lost compareAndSet repeats them against the fresh
        // value before it retries.
        do {
            value = stateFlow.getValue();
            ScheduleState scheduleState = (ScheduleState) value;
            Context cx = this.context;

            cx.getClass();
            boolean notificationPermissionGranted;
            // Before API 33 notifications need no runtime permission, so they count as granted;
            // from API 33 checkSelfPermission must return 0, which is PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT < 33) {
                notificationPermissionGranted = true;
            } else {
                notificationPermissionGranted = cx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            }
            // Before API 31 exact alarms are treated as allowed; from API 31
            // AlarmManager.canScheduleExactAlarms decides.
            if (Build.VERSION.SDK_INT < 31) {
                alarmsAvailable = true;
            } else {
                Object alarmService = cx.getSystemService("alarm");
                alarmService.getClass();
                alarmsAvailable = ((AlarmManager) alarmService).canScheduleExactAlarms();
            }
            boolean overlayAllowed = Settings.canDrawOverlays(cx);
            boolean listenerGranted = ArrayUtils.isNotificationListenerEnabled(cx);
            // The listener status is GRANTED if the listener is enabled, GRANTABLE if it can be
            // requested, and otherwise UNAVAILABLE; only UNAVAILABLE makes listenerAccessAvailable
            // false.
            PermissionStatus listenerStatus1;
            if (ArrayUtils.isNotificationListenerEnabled(cx)) {
                listenerStatus1 = PermissionStatus.GRANTED;
            } else if (ArrayUtils.canRequestNotificationListener(cx)) {
                listenerStatus1 = PermissionStatus.GRANTABLE;
            } else {
                listenerStatus1 = PermissionStatus.UNAVAILABLE;
            }
            boolean listenerAccessAvailable;
            if (listenerStatus1 != PermissionStatus.UNAVAILABLE) {
                listenerAccessAvailable = true;
            } else {
                listenerAccessAvailable = false;
            }
            boolean dndAccessGranted = ArrayUtils.isDndAccessGranted(cx);
            boolean fullScreenIntentAllowed = ArrayUtils.isFullScreenIntentAllowed(cx);
            Object powerManager = cx.getSystemService("power");
            powerManager.getClass();
            boolean ignoringBatteryOptimizations = ((PowerManager) powerManager).isIgnoringBatteryOptimizations(cx.getPackageName());
            Object notificationManager = cx.getSystemService("notification");
            notificationManager.getClass();
            boolean notificationPolicyAccess = ((NotificationManager) notificationManager).isNotificationPolicyAccessGranted();
            boolean promotedNotificationsAllowed;
            // On API 36 and above canPostPromotedNotifications is called by reflection, so any
            // failure, such as a missing method, reads as false instead of throwing.
            if (Build.VERSION.SDK_INT < 36) {
                promotedNotificationsAllowed = false;
            } else {
                Object notificationManager2 = cx.getSystemService("notification");
                notificationManager2.getClass();
                Object promotedResult;
                try {
                    promotedResult = NotificationManager.class.getMethod("canPostPromotedNotifications").invoke(notificationManager2);
                } catch (Throwable th) {
                    promotedResult = new FailureResult(th);
                }
                Boolean promotedSupported = Boolean.FALSE;
                if (promotedResult instanceof FailureResult) {
                    promotedResult = promotedSupported;
                }
                promotedNotificationsAllowed = ((Boolean) promotedResult).booleanValue();
            }
            // True on API 36 and above, whatever the probes return.
            boolean promotedFixVersion = Build.VERSION.SDK_INT >= 36;
            boolean promotedPageAvailable;
            // The promoted-notification settings page counts as available only if at least one
            // activity resolves the intent for this package, and a failed query reads as false.
            if (Build.VERSION.SDK_INT >= 36) {
                Intent promotedIntent = new Intent("android.settings.MANAGE_APP_PROMOTED_NOTIFICATIONS").setData(Uri.parse("package:" + cx.getPackageName()));
                promotedIntent.getClass();
                Object queryResult;
                try {
                    List resolveList = cx.getPackageManager().queryIntentActivities(promotedIntent, 0);
                    resolveList.getClass();
                    queryResult = true ^ resolveList.isEmpty();
                } catch (Throwable th) {
                    queryResult = new FailureResult(th);
                }
                Boolean pageSupported = Boolean.FALSE;
                if (queryResult instanceof FailureResult) {
                    queryResult = pageSupported;
                }
                promotedPageAvailable = ((Boolean) queryResult).booleanValue();
            } else {
                promotedPageAvailable = false;
            }
            updated = ScheduleState.copy(scheduleState, null, 0, 0, 0, false, false, new PermissionState(notificationPermissionGranted, alarmsAvailable, overlayAllowed, listenerGranted, listenerAccessAvailable, dndAccessGranted, fullScreenIntentAllowed, ignoringBatteryOptimizations, notificationPolicyAccess, promotedNotificationsAllowed, promotedFixVersion, promotedPageAvailable), null, false, 0, 0, false, 8127);
        } while (!stateFlow.compareAndSet(value, updated));
    }

    public final void refreshScheduleWindow() {
        StateFlowImpl stateFlow = this.state;
        ScheduleState scheduleState = (ScheduleState) stateFlow.getValue();
        Calendar calendar = Calendar.getInstance();
        // Current time in minutes since midnight from HOUR_OF_DAY (11) and MINUTE (12), e.g. 14:05
        // gives 845.
        int currentMinutes = calendar.get(11) * 60 + calendar.get(12);
        // The window end wraps past midnight modulo 1440, e.g. a start of 1380 with a length of
        // 120 ends at 60.
        int windowEnd = (scheduleState.windowStart + scheduleState.windowLength) % 1440;
        // inWindow is computed once from the value read before the loop, and retries only reapply
        // that result to the latest state.
        boolean inWindow = DayNames.isInWindow(currentMinutes, scheduleState.windowStart, windowEnd);
        Object value;
        ScheduleState updated;
        do {
            value = stateFlow.getValue();
            updated = ScheduleState.copy((ScheduleState) value, null, 0, 0, 0, false, false, null, null, false, 0, 0, inWindow, 4095);
        } while (!stateFlow.compareAndSet(value, updated));
    }
}
