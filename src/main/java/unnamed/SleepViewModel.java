/*
 * Holds the sleep screen's SleepUiState in an mq2 and exposes it as uiState through a w52 wrapper.
 * The constructor starts four SleepStateCollector coroutines, kinds 0 to 3, on xh3.a(this), then
 * records whether notification policy access is granted. Schedule edits go through updateSchedule,
 * while saving, toggling and timed blocking or unblocking each launch a coroutine task that
 * receives this view model.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Calendar;

public final class SleepViewModel extends vh3 {
    public boolean started;
    public final Context context;
    public final SleepRepository prefs;
    public final RoutineRepository repository;
    public final BlockerRepository timeProvider;
    public final PreferenceRepository alarmStore;
    public final SleepAlarmScheduler alarmScheduler;
    public final TransactionRunner permissionSource;
    public final mq2<SleepUiState> _uiState;
    public final w52<SleepUiState> uiState;

    public SleepViewModel(Context context, SleepRepository sleepRepository, RoutineRepository routineRepository, BlockerRepository timeProvider, PreferenceRepository alarmStore, SleepAlarmScheduler sleepAlarmScheduler, TransactionRunner permissionSource) {
        this.context = context;
        this.prefs = sleepRepository;
        this.repository = routineRepository;
        this.timeProvider = timeProvider;
        this.alarmStore = alarmStore;
        this.alarmScheduler = sleepAlarmScheduler;
        this.permissionSource = permissionSource;
        // The same oj0.e value fills both oj0 slots of the initial state.
        oj0 empty = oj0.e;
        // Initial state: two default SleepInfo schedules, three false flags, a null and a final
        // true.
        mq2 initialState = nq2.a(new SleepUiState(new SleepInfo(), new SleepInfo(), empty, empty, false, false, false, null, true));
        this._uiState = initialState;
        this.uiState = new w52(initialState);
        ua0.o(xh3.a(this), null, null, new SleepStateCollector(this, null, 0), 3);
        ua0.o(xh3.a(this), null, null, new SleepStateCollector(this, null, 1), 3);
        ua0.o(xh3.a(this), null, null, new SleepStateCollector(this, null, 2), 3);
        ua0.o(xh3.a(this), null, null, new SleepStateCollector(this, null, 3), 3);
        mq2 state = this._uiState;
        Object value;
        SleepUiState current;
        Object systemService;
        // Read, copy and h repeat until h accepts the swap from the value read, so a change
        // written in between by one of the just-started collectors is not lost.
        do {
            value = state.getValue();
            current = (SleepUiState) value;
            Context appContext = this.context;
            systemService = appContext.getSystemService("notification");
        } while (!state.h(value, SleepUiState.copy(current, null, null, null, null, false, ((NotificationManager) systemService).isNotificationPolicyAccessGranted(), false, null, 479)));
    }

    /**
     * Returns false for a disabled schedule before reading the clock; otherwise asks
     * ScheduleUtils.isWithin with the current minute of the day and the day index from
     * dayOfWeekIndex.
     */
    public static final boolean isInsideSchedule(SleepViewModel sleepViewModel, SleepInfo schedule) {
        if (!schedule.enabled) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        int hourMinutes = calendar.get(11) * 60;
        // Example: 22:15 gives 22 * 60 + 15 = 1335.
        int minuteOfDay = calendar.get(12) + hourMinutes;
        return ScheduleUtils.isWithin(schedule.bedtimeMinutes, schedule.wakeMinutes, schedule.activeDays, minuteOfDay, ScheduleUtils.dayOfWeekIndex(calendar.get(7)));
    }

    /**
     * transform gets current.draft and its result is written back through SleepUiState.copy,
     * retried like the constructor's loop so a concurrent update is not overwritten.
     */
    public final void updateSchedule(ht0 transform) {
        mq2 state = this._uiState;
        Object value;
        SleepUiState updated;
        do {
            value = state.getValue();
            SleepUiState current = (SleepUiState) value;
            // transform.k runs again on each retry, so it may be called more than once for one
            // update.
            updated = SleepUiState.copy(current, (SleepInfo) transform.k(current.draft), null, null, null, false, false, false, null, 510);
        } while (!state.h(value, updated));
    }

    /**
     * Uses SleepBlockTask kind 1; startBlockingUntil below passes the same arguments with kind 0.
     */
    public final void startUnblockingAt(long time) {
        ua0.o(xh3.a(this), null, null, new SleepBlockTask(this, time, null, 1), 3);
    }

    public final void startBlockingUntil(long time) {
        ua0.o(xh3.a(this), null, null, new SleepBlockTask(this, time, null, 0), 3);
    }

    /** "Save sleep schedule": CoroutineBlock case 20 checks the draft (lock, unlock, rules), then stores and arms it. */
    public final void saveSchedule() {
        ua0.o(xh3.a(this), null, null, new CoroutineBlock(this, 20), 3);
    }

    /** The sleep card's switch: CoroutineBlock case 4 flips enabled, refused while locked. */
    public final void toggleSleepEnabled() {
        ua0.o(xh3.a(this), null, null, new CoroutineBlock(this, 4), 3);
    }
}
