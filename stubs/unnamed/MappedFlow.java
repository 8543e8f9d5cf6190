package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the class flow.map { ... } compiles to, under the decompiled name: every upstream
 * value is passed on through the transform that kind selects, in the collector's coroutine, as
 * kotlinx's map does. Kinds 0-15 read one PreferenceRepository setting from the stored
 * Preferences, with the setting's default when it was never written.
 */
public final class MappedFlow<T> implements vn0<T> {
    public final Flow<?> upstream;
    public final int kind;

    public MappedFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> mapping = (value, emitContinuation) ->
                ((FlowCollector<Object>) collector).emit(transform(value), emitContinuation);
        return upstream.collect(mapping, continuation);
    }

    private Object transform(Object value) {
        if (kind == STUDY_TIME_BY_TASK) {
            return studyTimeByTask((java.util.List<?>) value);
        }
        Preferences preferences = (Preferences) value;
        switch (kind) {
            case 0:
                return read(preferences, PreferenceRepository.onboardingCompletedKey, Boolean.class, false);
            case 1:
                return read(preferences, PreferenceRepository.helpHintsSeenKey, Boolean.class, false);
            case 2:
                return read(preferences, PreferenceRepository.fsiPromptShownKey, Boolean.class, false);
            case 3:
                return read(preferences, PreferenceRepository.tpEnabledKey, Boolean.class, false);
            case 4:
                // 08:00
                return read(preferences, PreferenceRepository.tpWindowStartMinutesKey, Integer.class, 480);
            case 5:
                return read(preferences, PreferenceRepository.tpWindowDurationMinutesKey, Integer.class, 30);
            case 6:
                // 0 means no anchor has been taken yet.
                return read(preferences, PreferenceRepository.tpAnchorWallMillisKey, Long.class, 0L);
            case 7:
                return PreferenceSettings.readDigestTimes(
                        read(preferences, PreferenceRepository.todoDigestTimesKey, String.class, null));
            case 8:
                return read(preferences, PreferenceRepository.todoDefaultPriorityKey, Integer.class, 1);
            case 9:
                // 0 keeps completed todos.
                return read(preferences, PreferenceRepository.todoAutoDeleteDaysKey, Integer.class, 0);
            case 10:
                return read(preferences, PreferenceRepository.todoUndatedAlarmGapKey, Integer.class, 5);
            case 11:
                return read(preferences, PreferenceRepository.blockerEnabledKey, Boolean.class, false);
            case 12:
                return read(preferences, PreferenceRepository.blockerDuringRoutinesKey, Boolean.class, true);
            case 13:
                return read(preferences, PreferenceRepository.blockerDuringFocusKey, Boolean.class, true);
            case 14:
                return read(preferences, PreferenceRepository.alarmSoundEnabledKey, Boolean.class, true);
            case 15:
                return read(preferences, PreferenceRepository.alarmVibrationEnabledKey, Boolean.class, true);
            default:
                throw new IllegalStateException("no map transform of kind " + kind);
        }
    }

    /**
     * Kind 16, the study view model's per-task study time: the summed rows as taskId to effective
     * milliseconds, in query order, for the task list to show beside each task.
     */
    public static final int STUDY_TIME_BY_TASK = 16;

    private static java.util.Map<Long, Long> studyTimeByTask(java.util.List<?> rows) {
        java.util.Map<Long, Long> byTask = new java.util.LinkedHashMap<>();
        for (Object row : rows) {
            TaskEffectiveTime time = (TaskEffectiveTime) row;
            byTask.put(time.taskId, time.effectiveMs);
        }
        return byTask;
    }

    /** The stored value, or fallback when it is missing or was stored with another type. */
    private static <V> V read(Preferences preferences, PreferenceKey key, Class<V> type, V fallback) {
        Object stored = preferences.get(key.key);
        return type.isInstance(stored) ? type.cast(stored) : fallback;
    }
}
