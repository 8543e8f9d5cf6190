package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The focus session editor's form (SessionFormState.state): the session's fields as typed, the
 * blocker groups there are to choose from and those chosen, then the form's own flags: saving, the
 * blank-title check and the message shown under the form.
 */
public final class UiState {
    public final String title;
    /** The session type; a known one is also a template (FocusTemplates). */
    public final String type;
    public final int durationMinutes;
    public final boolean enableDnd;
    public final boolean invincibleMode;
    public final boolean blockNotifications;
    public final boolean isActive;
    /** The session rings at hour:minute on scheduledDays (null: every day). */
    public final boolean scheduled;
    public final List<String> scheduledDays;
    public final int hour;
    public final int minute;
    /** The blocker groups' names. */
    public final List<String> availableNames;
    /** A template's groups matched none of availableNames. */
    public final boolean groupsMissing;
    public final Set<String> blockedGroups;
    public final boolean isSaving;
    public final boolean titleError;
    public final String error;

    public UiState(String title, String type, int durationMinutes, boolean enableDnd, boolean invincibleMode,
            boolean blockNotifications, boolean isActive, boolean scheduled, List<String> scheduledDays, int hour,
            int minute, List<String> availableNames, boolean groupsMissing, Set<String> blockedGroups,
            boolean isSaving, boolean titleError, String error) {
        this.title = title;
        this.type = type;
        this.durationMinutes = durationMinutes;
        this.enableDnd = enableDnd;
        this.invincibleMode = invincibleMode;
        this.blockNotifications = blockNotifications;
        this.isActive = isActive;
        this.scheduled = scheduled;
        this.scheduledDays = scheduledDays;
        this.hour = hour;
        this.minute = minute;
        this.availableNames = availableNames;
        this.groupsMissing = groupsMissing;
        this.blockedGroups = blockedGroups;
        this.isSaving = isSaving;
        this.titleError = titleError;
        this.error = error;
    }

    /**
     * copy as the Java callers spell it: a set bit of mask keeps that field (bit 0 the title ...
     * bit 16 the error), a clear bit takes the value passed in its place.
     */
    @SuppressWarnings("unchecked")
    public static UiState copy(UiState s, String title, String type, int durationMinutes, boolean enableDnd,
            boolean invincibleMode, boolean blockNotifications, boolean isActive, boolean scheduled, List scheduledDays,
            int hour, int minute, List availableNames, boolean groupsMissing, Set blockedGroups, boolean isSaving,
            boolean titleError, String error, int mask) {
        return new UiState(
                (mask & 1) != 0 ? s.title : title,
                (mask & 1 << 1) != 0 ? s.type : type,
                (mask & 1 << 2) != 0 ? s.durationMinutes : durationMinutes,
                (mask & 1 << 3) != 0 ? s.enableDnd : enableDnd,
                (mask & 1 << 4) != 0 ? s.invincibleMode : invincibleMode,
                (mask & 1 << 5) != 0 ? s.blockNotifications : blockNotifications,
                (mask & 1 << 6) != 0 ? s.isActive : isActive,
                (mask & 1 << 7) != 0 ? s.scheduled : scheduled,
                (mask & 1 << 8) != 0 ? s.scheduledDays : scheduledDays,
                (mask & 1 << 9) != 0 ? s.hour : hour,
                (mask & 1 << 10) != 0 ? s.minute : minute,
                (mask & 1 << 11) != 0 ? s.availableNames : availableNames,
                (mask & 1 << 12) != 0 ? s.groupsMissing : groupsMissing,
                (mask & 1 << 13) != 0 ? s.blockedGroups : blockedGroups,
                (mask & 1 << 14) != 0 ? s.isSaving : isSaving,
                (mask & 1 << 15) != 0 ? s.titleError : titleError,
                (mask & 1 << 16) != 0 ? s.error : error);
    }
}
