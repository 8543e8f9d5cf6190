/*
 * Holds one immutable snapshot of the settings screen's permission flags. Equality and hashing
 * both go through flags(), which packs the twelve fields into one array, so two snapshots match
 * only when every flag matches. toString spells out each flag by name.
 */
package unnamed;

import java.util.Arrays;

/**
 * The twelve permission flags the settings screen shows, in the order refreshPermissionState
 * computes them. Value equality, so an unchanged refresh leaves the state flow as it is.
 */
public final class PermissionState {
    public final boolean notifications;
    public final boolean exactAlarms;
    public final boolean overlay;
    public final boolean notificationListener;
    public final boolean notificationListenerAvailable;
    public final boolean dndAccess;
    public final boolean fullScreenIntent;
    public final boolean batteryUnrestricted;
    public final boolean notificationPolicyAccess;
    public final boolean promotedNotifications;
    public final boolean promotedFixVersion;
    public final boolean promotedSettingsAvailable;

    public PermissionState(boolean notifications, boolean exactAlarms, boolean overlay, boolean notificationListener,
            boolean notificationListenerAvailable, boolean dndAccess, boolean fullScreenIntent, boolean batteryUnrestricted,
            boolean notificationPolicyAccess, boolean promotedNotifications, boolean promotedFixVersion,
            boolean promotedSettingsAvailable) {
        this.notifications = notifications;
        this.exactAlarms = exactAlarms;
        this.overlay = overlay;
        this.notificationListener = notificationListener;
        this.notificationListenerAvailable = notificationListenerAvailable;
        this.dndAccess = dndAccess;
        this.fullScreenIntent = fullScreenIntent;
        this.batteryUnrestricted = batteryUnrestricted;
        this.notificationPolicyAccess = notificationPolicyAccess;
        this.promotedNotifications = promotedNotifications;
        this.promotedFixVersion = promotedFixVersion;
        this.promotedSettingsAvailable = promotedSettingsAvailable;
    }

    /**
     * equals and hashCode see only what this array holds, so a new field must be added here too or
     * it will not count. The order stays the same on both sides of equals because both sides call
     * this method.
     */
    private boolean[] flags() {
        return new boolean[]{notifications, exactAlarms, overlay, notificationListener, notificationListenerAvailable,
                dndAccess, fullScreenIntent, batteryUnrestricted, notificationPolicyAccess, promotedNotifications,
                promotedFixVersion, promotedSettingsAvailable};
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips building two arrays when a state is compared with itself.
        // Arrays.equals then compares element by element, so states that differ in any one flag
        // are unequal.
        return this == other || (other instanceof PermissionState && Arrays.equals(flags(), ((PermissionState) other).flags()));
    }

    @Override
    public int hashCode() {
        // This agrees with equals because it hashes the same array, which is built anew on each
        // call.
        return Arrays.hashCode(flags());
    }

    @Override
    public String toString() {
        // Names every flag; keep it in step with the constructor whenever a field is added.
        return "PermissionState(notifications=" + notifications + ", exactAlarms=" + exactAlarms + ", overlay=" + overlay
                + ", notificationListener=" + notificationListener + ", notificationListenerAvailable="
                + notificationListenerAvailable + ", dndAccess=" + dndAccess + ", fullScreenIntent=" + fullScreenIntent
                + ", batteryUnrestricted=" + batteryUnrestricted + ", notificationPolicyAccess=" + notificationPolicyAccess
                + ", promotedNotifications=" + promotedNotifications + ", promotedFixVersion=" + promotedFixVersion
                + ", promotedSettingsAvailable=" + promotedSettingsAvailable + ")";
    }
}
