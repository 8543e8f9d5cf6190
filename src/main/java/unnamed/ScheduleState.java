/*
 * Holds one immutable snapshot of the settings screen's values, in thirteen fields set once by the
 * constructor. Changes go through copy, which builds a new snapshot and takes each field either
 * from an existing state or from its argument, chosen per field by a bit mask. equals and hashCode
 * cover all thirteen fields, so two snapshots with the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The settings screen's state (PermissionsViewModel.state): the todo digest and alarm settings,
 * the permissions, the app version, a one-off message, and Tamper Protection with its daily
 * window (minutes since midnight, its length, and whether now is inside it).
 */
public final class ScheduleState {
    public final List digestTimes;
    public final int defaultPriority;
    public final int autoDeleteDays;
    public final int undatedAlarmGapMinutes;
    public final boolean alarmSoundEnabled;
    public final boolean alarmVibrationEnabled;
    public final PermissionState permissions;
    public final String versionName;
    public final String message;
    public final boolean tamperProtectionEnabled;
    /**
     * inWindow is stored as given; this class does not compute it from windowStart and
     * windowLength.
     */
    public final int windowStart;
    public final int windowLength;
    public final boolean inWindow;

    public ScheduleState(List digestTimes, int defaultPriority, int autoDeleteDays, int undatedAlarmGapMinutes,
            boolean alarmSoundEnabled, boolean alarmVibrationEnabled, PermissionState permissions, String versionName,
            String message, boolean tamperProtectionEnabled, int windowStart, int windowLength, boolean inWindow) {
        this.digestTimes = digestTimes;
        this.defaultPriority = defaultPriority;
        this.autoDeleteDays = autoDeleteDays;
        this.undatedAlarmGapMinutes = undatedAlarmGapMinutes;
        this.alarmSoundEnabled = alarmSoundEnabled;
        this.alarmVibrationEnabled = alarmVibrationEnabled;
        this.permissions = permissions;
        this.versionName = versionName;
        this.message = message;
        this.tamperProtectionEnabled = tamperProtectionEnabled;
        this.windowStart = windowStart;
        this.windowLength = windowLength;
        this.inWindow = inWindow;
    }

    /**
     * Kotlin's copy with defaults: bit i of keep (fields in constructor order, 0 to 12) set means
     * field i keeps the state's value and the argument given for it is ignored. The version (field
     * 7) has no argument: a copy always keeps it.
     */
    public static ScheduleState copy(ScheduleState s, List digestTimes, int defaultPriority, int autoDeleteDays,
            int undatedAlarmGapMinutes, boolean alarmSoundEnabled, boolean alarmVibrationEnabled, PermissionState permissions,
            String message, boolean tamperProtectionEnabled, int windowStart, int windowLength,
            boolean inWindow, int keep) {
        // Each field's bit is double the one before: field 0 is 1, field 8 (message) is 256, and
        // field 12 (inWindow) is 4096. Bit 128 is never tested, since the version has no argument.
        // Example: keep = 257 (1 + 256) keeps digestTimes and message from s and takes the other
        // ten settable fields from the arguments. keep = 0 takes every argument and still copies
        // versionName.
        return new ScheduleState(
                (keep & 1) != 0 ? s.digestTimes : digestTimes,
                (keep & 2) != 0 ? s.defaultPriority : defaultPriority,
                (keep & 4) != 0 ? s.autoDeleteDays : autoDeleteDays,
                (keep & 8) != 0 ? s.undatedAlarmGapMinutes : undatedAlarmGapMinutes,
                (keep & 16) != 0 ? s.alarmSoundEnabled : alarmSoundEnabled,
                (keep & 32) != 0 ? s.alarmVibrationEnabled : alarmVibrationEnabled,
                (keep & 64) != 0 ? s.permissions : permissions,
                s.versionName,
                (keep & 256) != 0 ? s.message : message,
                (keep & 512) != 0 ? s.tamperProtectionEnabled : tamperProtectionEnabled,
                (keep & 1024) != 0 ? s.windowStart : windowStart,
                (keep & 2048) != 0 ? s.windowLength : windowLength,
                (keep & 4096) != 0 ? s.inWindow : inWindow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-ScheduleState argument fails the instanceof test and returns false.
        if (!(other instanceof ScheduleState)) {
            return false;
        }
        ScheduleState o = (ScheduleState) other;
        // Reference fields (the digest list, permissions, version and message) compare through
        // Objects.equals, so two nulls match and the list compares by its own equals. Primitive
        // fields compare with ==.
        return Objects.equals(digestTimes, o.digestTimes) && defaultPriority == o.defaultPriority
                && autoDeleteDays == o.autoDeleteDays && undatedAlarmGapMinutes == o.undatedAlarmGapMinutes
                && alarmSoundEnabled == o.alarmSoundEnabled && alarmVibrationEnabled == o.alarmVibrationEnabled
                && Objects.equals(permissions, o.permissions) && Objects.equals(versionName, o.versionName)
                && Objects.equals(message, o.message) && tamperProtectionEnabled == o.tamperProtectionEnabled
                && windowStart == o.windowStart && windowLength == o.windowLength && inWindow == o.inWindow;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, boxing the primitives, so equal
        // states give equal hashes.
        return Objects.hash(digestTimes, defaultPriority, autoDeleteDays, undatedAlarmGapMinutes, alarmSoundEnabled,
                alarmVibrationEnabled, permissions, versionName, message, tamperProtectionEnabled, windowStart,
                windowLength, inWindow);
    }
}
