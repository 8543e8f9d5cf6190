/*
 * Defines the preference keys for the to-do, blocker, alarm, onboarding and tp settings, and
 * exposes one flow per setting derived from the store's data. Each flow wraps dataStore.getData()
 * in a WrappedFlow with its own PreferenceLambda and then in a MappedFlow, so a collector sees
 * every store change passed through that setting's transform. Writes go through
 * PreferenceEdits.edit, as saveFlag shows, and return either the suspend marker or the unit
 * result. DEFAULT_DIGEST_TIMES is built once in the static block, before any instance exists.
 */
package unnamed;

import java.util.List;

public final class PreferenceRepository {
    /**
     * The key strings are the stored identifiers, so renaming one loses access to values already
     * saved under the old name.
     */
    public static final PreferenceKey todoDigestTimesKey = new PreferenceKey("todo_digest_times");
    public static final PreferenceKey todoDefaultPriorityKey = new PreferenceKey("todo_default_priority");
    public static final PreferenceKey todoAutoDeleteDaysKey = new PreferenceKey("todo_auto_delete_days");
    public static final PreferenceKey todoUndatedAlarmGapKey = new PreferenceKey("todo_undated_alarm_gap");
    public static final PreferenceKey blockerEnabledKey = new PreferenceKey("blocker_enabled");
    public static final PreferenceKey blockerDuringRoutinesKey = new PreferenceKey("blocker_during_routines");
    public static final PreferenceKey blockerDuringFocusKey = new PreferenceKey("blocker_during_focus");
    public static final PreferenceKey alarmSoundEnabledKey = new PreferenceKey("alarm_sound_enabled");
    public static final PreferenceKey alarmVibrationEnabledKey = new PreferenceKey("alarm_vibration_enabled");
    public static final PreferenceKey onboardingCompletedKey = new PreferenceKey("onboarding_completed");
    public static final PreferenceKey helpHintsSeenKey = new PreferenceKey("help_hints_seen");
    public static final PreferenceKey fsiPromptShownKey = new PreferenceKey("fsi_prompt_shown");
    public static final PreferenceKey tpEnabledKey = new PreferenceKey("tp_enabled");
    public static final PreferenceKey tpWindowStartMinutesKey = new PreferenceKey("tp_window_start_minutes");
    public static final PreferenceKey tpWindowDurationMinutesKey = new PreferenceKey("tp_window_duration_minutes");
    public static final PreferenceKey tpAnchorWallMillisKey = new PreferenceKey("tp_anchor_wall_millis");
    public static final PreferenceKey tpAnchorElapsedMillisKey = new PreferenceKey("tp_anchor_elapsed_millis");

    /** Default digest times as (hour, minute) pairs: 06:00 and 18:00. */
    public static final List DEFAULT_DIGEST_TIMES;
    /**
     * Shared by every flow and by saveFlag, and each flow calls getData() on it separately.
     */
    public final PreferenceStore dataStore;
    public final MappedFlow<List<ValuePair<Integer, Integer>>> todoDigestTimesFlow;
    public final MappedFlow todoDefaultPriorityFlow;
    public final MappedFlow todoAutoDeleteDaysFlow;
    public final MappedFlow todoUndatedAlarmGapFlow;
    public final MappedFlow blockerEnabledFlow;
    public final MappedFlow blockerDuringRoutinesFlow;
    public final MappedFlow blockerDuringFocusFlow;
    public final MappedFlow alarmSoundEnabledFlow;
    public final MappedFlow alarmVibrationEnabledFlow;
    public final MappedFlow onboardingCompletedFlow;
    public final MappedFlow helpHintsSeenFlow;
    public final MappedFlow fsiPromptShownFlow;
    public final MappedFlow tpEnabledFlow;
    public final MappedFlow tpWindowStartMinutesFlow;
    public final MappedFlow tpWindowDurationMinutesFlow;
    public final MappedFlow tpAnchorWallMillisFlow;

    static {
        // Both pairs share one boxed zero as the minute, giving hour 6 and hour 18 at minute 0.
        ValuePair[] pairs = new ValuePair[2];
        Integer zero = 0;
        pairs[0] = new ValuePair(6, zero);
        pairs[1] = new ValuePair(18, zero);
        DEFAULT_DIGEST_TIMES = ListUtils.listOf(pairs);
    }

    public PreferenceRepository(PreferenceStore dataStore) {
        this.dataStore = dataStore;
        // Each flow wraps the stored data and maps it with its own transform.
        todoDigestTimesFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 7, null), 1), 7);
        todoDefaultPriorityFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 6, null), 1), 8);
        todoAutoDeleteDaysFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 2, null), 1), 9);
        todoUndatedAlarmGapFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 15, null), 1), 10);
        blockerEnabledFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 5, null), 1), 11);
        blockerDuringRoutinesFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 4, null), 1), 12);
        blockerDuringFocusFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 3, null), 1), 13);
        alarmSoundEnabledFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 0, null), 1), 14);
        alarmVibrationEnabledFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 1, null), 1), 15);
        onboardingCompletedFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 10, null), 1), 0);
        helpHintsSeenFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 8, null), 1), 1);
        fsiPromptShownFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 12, null), 1), 2);
        tpEnabledFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 14, null), 1), 3);
        tpWindowStartMinutesFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 13, null), 1), 4);
        tpWindowDurationMinutesFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 11, null), 1), 5);
        tpAnchorWallMillisFlow = new MappedFlow(new WrappedFlow(dataStore.getData(), new PreferenceLambda(3, 9, null), 1), 6);
    }

    /** Stores a boolean setting; returns the suspend marker while the edit is pending. */
    public final Object saveFlag(boolean value, CoroutineContinuation continuation) {
        // The constructor arguments are passed through unchanged. The key to write is not given to
        // PreferenceEdits.edit here, so it must come from inside EditLambda.
        EditLambda edit = new EditLambda(value, null, 4);
        Object result = PreferenceEdits.edit(dataStore, edit, continuation);
        // An identity comparison with the suspend marker. If the edit has not finished, the marker
        // is handed up so the caller suspends and is later resumed through the continuation;
        // otherwise the edit completed without suspending and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
