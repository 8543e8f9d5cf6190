package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The nine watchers PermissionsViewModel launches: kind picks one stored setting (0 digest times,
 * 1 default priority, 2 auto-delete days, 3 undated alarm gap, 4 alarm sound, 5 alarm vibration,
 * 6 Tamper Protection on, 7 its window start, 8 its window length) and copies each value the
 * preference flow emits into the view model's state for as long as the view model lives. The
 * window watchers also recompute whether now is inside the window.
 */
public final class PermissionWatcher implements Function2<Object, Object, Object> {
    public final PermissionsViewModel viewModel;
    public final int kind;

    public PermissionWatcher(PermissionsViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, emitContinuation) -> {
            apply(value);
            return kotlin.Unit.INSTANCE;
        };
        // Collecting suspends on the same continuation; the flows never end, so neither does this.
        return source().collect(collector, (Continuation) continuation);
    }

    private Flow source() {
        PreferenceRepository prefs = viewModel.settingsStore;
        switch (kind) {
            case 0:
                return prefs.todoDigestTimesFlow;
            case 1:
                return prefs.todoDefaultPriorityFlow;
            case 2:
                return prefs.todoAutoDeleteDaysFlow;
            case 3:
                return prefs.todoUndatedAlarmGapFlow;
            case 4:
                return prefs.alarmSoundEnabledFlow;
            case 5:
                return prefs.alarmVibrationEnabledFlow;
            case 6:
                return prefs.tpEnabledFlow;
            case 7:
                return prefs.tpWindowStartMinutesFlow;
            case 8:
                return prefs.tpWindowDurationMinutesFlow;
            default:
                throw new IllegalArgumentException("no permission watcher of kind " + kind);
        }
    }

    /** One update through the state's compareAndSet loop, so concurrent writers keep their changes. */
    @SuppressWarnings("rawtypes")
    private void apply(Object value) {
        StateFlowImpl state = viewModel.state;
        Object current;
        ScheduleState updated;
        do {
            current = state.getValue();
            ScheduleState s = (ScheduleState) current;
            // 8191 keeps every field; the kind's own bit is cleared so its value is taken.
            int keep = 8191 & ~fieldBit();
            updated = ScheduleState.copy(s, kind == 0 ? (List) value : null, intOf(1, value), intOf(2, value),
                    intOf(3, value), kind == 4 && (Boolean) value, kind == 5 && (Boolean) value, null, null,
                    kind == 6 && (Boolean) value, intOf(7, value), intOf(8, value), false, keep);
        } while (!state.compareAndSet(current, updated));
        if (kind == 7 || kind == 8) {
            viewModel.refreshScheduleWindow();
        }
    }

    private int intOf(int forKind, Object value) {
        return kind == forKind ? (Integer) value : 0;
    }

    /** The ScheduleState field (copy's bit) this kind writes. */
    private int fieldBit() {
        switch (kind) {
            case 6:
                return 512;
            case 7:
                return 1024;
            case 8:
                return 2048;
            default:
                return 1 << kind;
        }
    }
}
