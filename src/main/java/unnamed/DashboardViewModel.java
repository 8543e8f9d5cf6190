/*
 * Builds a single HomeUiState stream by combining database queries, repository flows and three
 * local mutable states, then shares it as uiState in the view model's scope. The inputs are first
 * grouped into five intermediate flows: today's schedule, overdue items with launcher state,
 * blocked apps, the sleep manual override with enabledState, and statsState with selectedState.
 * DashboardStateBuilder receives all five. The constructor also starts InitialLoad, and
 * isInSchedule checks a SleepInfo window against the current local time.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

public final class DashboardViewModel extends vh3 {
    public final Context context;
    public final TodoOverdueRepository todoOverdueRepository;
    public final BlockerRepository blockerRepository;
    public final PreferenceRepository preferenceRepository;
    public final SleepRepository sleepRepository;
    public final UsageSyncRunner usageSyncRunner;
    public final PermissionChecker permissionChecker;
    public final TodoNotificationHelper todoNotificationHelper;
    public final SleepAlarmScheduler sleepAlarmScheduler;
    public final TransactionRunner transactionRunner;
    public final mq2 statsState;
    public final mq2 selectedState;
    public final mq2 enabledState;
    public final w52 uiState;

    public DashboardViewModel(
            Context context, RoutineRepository routineRepository, TodoOverdueRepository todoOverdueRepository,
            BlockerRepository blockerRepository, PreferenceRepository preferenceRepository,
            SleepRepository sleepRepository, ServiceScope serviceScope, TaskSourceHolder taskSourceHolder,
            UsageSyncRunner usageSyncRunner, PermissionChecker permissionChecker, TodoNotificationHelper todoNotificationHelper,
            SleepAlarmScheduler sleepAlarmScheduler, TransactionRunner transactionRunner) {
        super();

        this.context = context;
        this.todoOverdueRepository = todoOverdueRepository;
        this.blockerRepository = blockerRepository;
        this.preferenceRepository = preferenceRepository;
        this.sleepRepository = sleepRepository;
        this.usageSyncRunner = usageSyncRunner;
        this.permissionChecker = permissionChecker;
        this.todoNotificationHelper = todoNotificationHelper;
        this.sleepAlarmScheduler = sleepAlarmScheduler;
        this.transactionRunner = transactionRunner;
        // statsState starts as a fresh tf3(15), selectedState as null and enabledState as TRUE;
        // all three are inputs of the grouped flows below.
        statsState = nq2.a(new tf3(15));
        selectedState = nq2.a(null);
        enabledState = nq2.a(Boolean.TRUE);
        to0 routinesFlow = routineRepository.observeRoutines();
        vn0 focusFlow = serviceScope.idFlow;
        // start of today (local midnight)
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Computed once here, so the completions query keeps this start even if the view model
        // outlives the day; built at 23:50, it still starts from that day's midnight after the
        // clock passes 00:00.
        long todayStartMillis = calendar.getTimeInMillis();
        to0 todayCompletionsFlow = xw.t(routineRepository.completionDao.database, new String[]{"routine_completions"}, new RoutineQueryFunction(7, todayStartMillis));
        TodayScheduleLoader todayScheduleLoader = new TodayScheduleLoader(this, null);
        // Given routines, serviceScope.idFlow and today's completions, in that order, with
        // TodayScheduleLoader bound to this view model.
        do0 todayDataFlow = new do0(new vn0[]{routinesFlow, focusFlow, todayCompletionsFlow}, 6, todayScheduleLoader);
        to0 overdueFlow = xw.t(todoOverdueRepository.todoDao.database, new String[]{"todos"}, new TodoQueryFunction(28));
        w52 launcherFlow = taskSourceHolder.appLauncherState;
        BuildItemsFactory buildItemsFactory = BuildItemsFactory.INSTANCE;
        to0 overdueEventsFlow = new to0(overdueFlow, launcherFlow, buildItemsFactory, 0);
        to0 blockedAppsFlow = xw.t(blockerRepository.blockedAppDao.database, new String[]{"blocked_apps"}, new MergedLambda(12));
        to0 launcherPackagesFlow = blockerRepository.launcherPackages();
        vn0 appLabelsFlow = preferenceRepository.blockerEnabledFlow;
        AppInfoCombiner appInfoCombiner = new AppInfoCombiner(4, null);
        // The third input here is preferenceRepository.blockerEnabledFlow, alongside the
        // blocked_apps query and blockerRepository.launcherPackages().
        do0 launcherAppInfoFlow = new do0(new vn0[]{blockedAppsFlow, launcherPackagesFlow, appLabelsFlow}, 6, appInfoCombiner);
        qi2 manualOverrideFlow = sleepRepository.manualOverride;
        ItemProjector dbFlowProjector = ItemProjector.INSTANCE;
        to0 appBlockingStateFlow = new to0(manualOverrideFlow, enabledState, dbFlowProjector, 0);
        ActionFactory actionFactory = ActionFactory.INSTANCE;
        to0 sleepOverrideFlow = new to0(this.statsState, selectedState, actionFactory, 0);
        DashboardStateBuilder stateBuilder = new DashboardStateBuilder(this, null, 1);
        // The five grouped flows reach DashboardStateBuilder in this fixed order.
        do0 combinedFlow = new do0(new vn0[]{todayDataFlow, overdueEventsFlow, launcherAppInfoFlow, appBlockingStateFlow, sleepOverrideFlow}, 8, stateBuilder);

        qu scope = xh3.a(this);
        SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
        tf3 initialStats = new tf3(15);
        SleepInfo initialSleepInfo = new SleepInfo();
        oj0 empty = oj0.e;
        // The last argument is the starting HomeUiState, with oj0.e in its first two positions, a
        // new tf3(15) matching statsState's initial value and a default SleepInfo.
        uiState = qv.Q(combinedFlow, scope, sharingPolicy, new HomeUiState(empty, empty, 0, null, null, false, 0, 0, true, initialStats, initialSleepInfo, false, null));

        // InitialLoad runs in the same xh3.a(this) scope as uiState and is started only from this
        // constructor.
        ua0.o(xh3.a(this), null, null, new InitialLoad(this, null), 3);
    }

    /** True if the schedule is enabled and local wall-clock "now" falls inside its window on the current day. */
    public static final boolean isInSchedule(DashboardViewModel viewModel, SleepInfo info) {
        boolean isInWindow = true;
        // A disabled schedule returns false without reading the clock.
        if (!info.enabled) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // Minutes since local midnight: 22:30 gives 22 * 60 + 30 = 1350, compared against
        // startMinutes and endMinutes.
        int currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7; DayNames.toDayName turns it
        // into the form checked against info.days.
        String currentDay = DayNames.toDayName(calendar.get(Calendar.DAY_OF_WEEK));
        if (!DayNames.inWindow(info.startMinutes, info.endMinutes, info.days, currentMinutes, currentDay)) {
            isInWindow = false;
        }
        return isInWindow;
    }
}
