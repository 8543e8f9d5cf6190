/*
 * An immutable snapshot of eight boolean permission flags, compared and hashed by value and
 * printed with every flag named. The constructor order (notifications, exactAlarms, overlay,
 * fullScreenIntent, accessibility, usageStats, batteryUnrestricted, dndAccess) differs from the
 * alphabetical field order. Callers must follow the parameter list, not the field list.
 */
package unnamed;

public final class PermissionStates {
    public final boolean accessibility;
    public final boolean batteryUnrestricted;
    public final boolean dndAccess;
    public final boolean exactAlarms;
    public final boolean fullScreenIntent;
    public final boolean notifications;
    public final boolean overlay;
    public final boolean usageStats;

    /**
     * All eight parameters have the same type, so swapping two arguments compiles silently. Check
     * each position against its name.
     */
    public PermissionStates(boolean notifications, boolean exactAlarms, boolean overlay, boolean fullScreenIntent, boolean accessibility, boolean usageStats, boolean batteryUnrestricted, boolean dndAccess) {
        this.notifications = notifications;
        this.exactAlarms = exactAlarms;
        this.overlay = overlay;
        this.fullScreenIntent = fullScreenIntent;
        this.accessibility = accessibility;
        this.usageStats = usageStats;
        this.batteryUnrestricted = batteryUnrestricted;
        this.dndAccess = dndAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionStates)) {
            return false;
        }
        PermissionStates permissionStates = (PermissionStates) other;
        // Two snapshots are equal only when all eight flags match. A single differing flag makes
        // them unequal.
        return this.notifications == permissionStates.notifications && this.exactAlarms == permissionStates.exactAlarms && this.overlay == permissionStates.overlay && this.fullScreenIntent == permissionStates.fullScreenIntent && this.accessibility == permissionStates.accessibility && this.usageStats == permissionStates.usageStats && this.batteryUnrestricted == permissionStates.batteryUnrestricted && this.dndAccess == permissionStates.dndAccess;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the hash of notifications times 31. Each nested
        // DataHelpers.hashBoolean call receives the running value, 31 and the next flag in
        // constructor order. dndAccess is added last, outside the chain.
        int hash = DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(Boolean.hashCode(this.notifications) * 31, 31, this.exactAlarms), 31, this.overlay), 31, this.fullScreenIntent), 31, this.accessibility), 31, this.usageStats), 31, this.batteryUnrestricted);
        return Boolean.hashCode(this.dndAccess) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PermissionStates(notifications=");
        builder.append(this.notifications);
        builder.append(", exactAlarms=");
        builder.append(this.exactAlarms);
        builder.append(", overlay=");
        // Each helper call receives a flag value and the label that follows it, so labels and
        // values alternate in constructor order.
        CodeHelpers.appendBooleanFields(builder, this.overlay, ", fullScreenIntent=", this.fullScreenIntent, ", accessibility=");
        CodeHelpers.appendBooleanFields(builder, this.accessibility, ", usageStats=", this.usageStats, ", batteryUnrestricted=");
        return builder.append(this.batteryUnrestricted).append(", dndAccess=").append(this.dndAccess).append(")").toString();
    }
}
