/*
 * Builds the study screen's state. Most values are database table observations shared in the view
 * model's scope, and the rest are local holders for today's date, pending actions, selections,
 * saving and permission flags. The dashboard combines a running-session ticker with task, session
 * and event observations and the today holder, and is moved onto a dispatcher context before it is
 * shared. Public methods start background work through launch, end a session by stopping services
 * and recording the event, and refresh the date and permission state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravato.app.service.FocusForegroundService;
import com.bravato.app.service.RoutineForegroundService;
import com.bravato.app.study.monitor.StudyMonitorService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;

public final class StudyViewModel extends BaseViewModel {
    public final Context context;
    public final StudyStore repository;
    public final UsageAccessLimiter sessionStore;
    public final ScopeProvider scope;
    public final SharedState profile;
    public final SharedState tasks;
    public final SharedState sessionsAndEvents;
    public final SharedState sessions;
    public final SharedState activeState;
    public final SharedState summaries;
    public final mq2 today;
    public final SharedState dashboard;
    public final mq2 pendingActions;
    public final mq2 finishing;
    public final mq2 pendingItems;
    public final mq2 selectedItem;
    public final mq2 selectedSession;
    public final mq2 isSaving;
    public final mq2 activeSession;
    public final mq2 isBlocking;
    public final mq2 notificationsEnabled;
    public final String versionName;

    public StudyViewModel(Context context, StudyStore repository, UsageAccessLimiter sessionStore, ScopeProvider scope) {
        super();
        this.context = context;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.scope = scope;
        DispatcherProvider dispatchers = repository.dispatchers;
        // Every shared state built below receives this same policy instance.
        hq2 policy = new hq2(5000L, Long.MAX_VALUE);
        Flow2 profileFlow = CoroutineContexts.observeTables(dispatchers.database, new String[]{"study_profile"}, new RecordDecoder(23));
        this.profile = qv.Q(profileFlow, ViewModelScopes.scopeOf(this), policy, null);
        var ioDispatcherConst = dispatchers.database;
        String[] ubItemTableName = {"study_tasks"};
        StudyQueryTask queryFactory = new StudyQueryTask(7);
        this.tasks = qv.Q(CoroutineContexts.observeTables(ioDispatcherConst, ubItemTableName, queryFactory), ViewModelScopes.scopeOf(this), policy, GradientStyles.empty);
        this.sessionsAndEvents = qv.Q(CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_events", "study_sessions"}, new StudyQueryTask(6)), ViewModelScopes.scopeOf(this), policy, null);
        String[] ubUserTableName = {"study_sessions"};
        // Session rows are mapped with STUDY_TIME_BY_TASK before they are shared, so sessions
        // holds the mapped result rather than raw rows.
        MappedFlow flow = new MappedFlow(CoroutineContexts.observeTables(ioDispatcherConst, ubUserTableName, new StudyQueryTask(8)), MappedFlow.STUDY_TIME_BY_TASK);
        this.sessions = qv.Q(flow, ViewModelScopes.scopeOf(this), policy, EmptyValues.empty);
        this.activeState = qv.Q(CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_events", "study_sessions", "study_tasks"}, new RecordDecoder(26)), ViewModelScopes.scopeOf(this), policy, null);
        this.summaries = qv.Q(CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_summaries"}, new StudyQueryTask(4)), ViewModelScopes.scopeOf(this), policy, GradientStyles.empty);
        LocalDate todayDate = LocalDate.now();
        ZoneId defaultZone = ZoneId.systemDefault();
        // today starts at the current date and system zone. refreshToday replaces it when either
        // one differs.
        this.today = StateHolders.create(new TodayState(7, null, todayDate, defaultZone));
        String[] rcRequestTableName = {"study_segments"};
        StudyQueryTask switchQueryFactory = new StudyQueryTask(3);
        Flow2 segmentsFlow = CoroutineContexts.observeTables(ioDispatcherConst, rcRequestTableName, switchQueryFactory);
        MappedFlowCollector sessionRunningFlow = new MappedFlowCollector(sessionStore.sessionFlow, 1);
        StudySession studySession = (StudySession) sessionStore.sessionFlow.getValue();
        // isRunning is read once, here: it is true only if a session exists and its state equals
        // "RUNNING", and a null session gives false. sessionRunningFlow is built on the same
        // sessionFlow and is also given to the ticker.
        boolean isRunning = h31.T(studySession != null ? studySession.state : null, "RUNNING");
        Clock clock = new Clock(13);
        SegmentTicker runningFlow = new SegmentTicker(isRunning, clock, segmentsFlow, sessionRunningFlow, null);
        int floatWindow = Integer.MAX_VALUE;
        OverflowPolicy onBufferOverflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyCoroutineContext = EmptyContext.instance;
        BufferedFlow bufferedFlow = new BufferedFlow(runningFlow, emptyCoroutineContext, -2, onBufferOverflow, 0);
        DataFlow runningBuffered = qv.m(bufferedFlow, floatWindow);
        DataFlow tasksFlow = CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_tasks"}, new StudyQueryTask(7));
        DataFlow sessionsFlow = CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_sessions"}, new StudyQueryTask(5));
        DataFlow eventsFlow = CoroutineContexts.observeTables(ioDispatcherConst, new String[]{"study_events"}, new StudyQueryTask(9));
        DashboardCombiner combiner = new DashboardCombiner(5, null);
        // The array order fixes each source's position in the combination: the running ticker
        // first, then tasks, sessions and events.
        DataFlow[] sources = {runningBuffered, tasksFlow, sessionsFlow, eventsFlow};
        CombinedFlow combinedFlow = new CombinedFlow(sources, 7, combiner);
        UsageStatsLambda timerFlow = new UsageStatsLambda(3, null);
        // The combined flow and the today holder are both given to the Flow2 that feeds the
        // dashboard.
        DataFlow timerMapped = new Flow2(combinedFlow, this.today, timerFlow, 0);
        u30 ioDispatcher = ye0.a;
        // A dispatcher context that holds a Job is rejected with IllegalArgumentException naming
        // that context, before any context switch is built.
        if (ioDispatcher.o(Alignments.JOB_KEY) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + ioDispatcher).toString());
        }
        // move the combined flow onto the dispatcher unless it is the empty context
        if (ioDispatcher != emptyCoroutineContext) {
            // A fusible flow has the context fused in through fuseContext. Any other flow is
            // wrapped in a ContextSwitchedFlow.
            if (timerMapped instanceof FusibleFlow) {
                timerMapped = ConnectionSetup.fuseContext((FusibleFlow) timerMapped, ioDispatcher, 0, null, 6);
            } else {
                timerMapped = new ContextSwitchedFlow(timerMapped, ioDispatcher, 0, null, 12);
            }
        }
        this.dashboard = qv.Q(timerMapped, ViewModelScopes.scopeOf(this), policy, null);
        this.pendingActions = StateHolders.create(GradientStyles.empty);
        this.finishing = StateHolders.create(Boolean.FALSE);
        this.pendingItems = StateHolders.create(GradientStyles.empty);
        this.selectedItem = StateHolders.create(null);
        this.selectedSession = StateHolders.create(null);
        this.isSaving = StateHolders.create(Boolean.FALSE);
        this.activeSession = StateHolders.create(null);
        // isBlocking and notificationsEnabled start from the current usage-access and notification
        // settings, and refresh reads both again.
        this.isBlocking = StateHolders.create(sessionStore.hasUsageAccess());
        this.notificationsEnabled = StateHolders.create(Boolean.valueOf(new NotificationAccess(context).manager.areNotificationsEnabled()));
        Object packageVersion;
        // Any Throwable from the package lookup is caught and kept as a c82 value, which the next
        // step treats as no name. Both that case and a null version name give "unknown".
        try {
            packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            packageVersion = new c82(e);
        }
        String name = (String) (packageVersion instanceof c82 ? null : packageVersion);
        this.versionName = name == null ? "unknown" : name;
        // The startup task is launched last, after every field above has been assigned.
        launch(new ViewModelTask(this, null, 0));
    }

    /**
     * Starts finishing at most once, and only when idle: it returns if finishing is already true
     * or pendingActions is non-empty. finishing is set to true before FinishAction is launched, so
     * a second call before the action runs sees true and does nothing.
     */
    public static void finishIfIdle(StudyViewModel viewModel) {
        mq2 stateFlow = viewModel.finishing;
        if (!((Boolean) stateFlow.getValue())) {
            mq2 collection = viewModel.pendingActions;
            if (!((Collection) collection.getValue()).isEmpty()) {
                return;
            }
            stateFlow.j(null, Boolean.TRUE);
            viewModel.launch(new FinishAction(viewModel, null, 1));
        }
    }

    /** The summary button: rebuilds today's summary from the records (SummarizeTask). */
    public final void summarize() {
        launch(new SummarizeTask(this));
    }

    /**
     * Every task is wrapped in a LaunchedTask bound to this view model and handed to ua0.o
     * together with the view model's scope.
     */
    public final void launch(ht0 task) {
        ua0.o(ViewModelScopes.scopeOf(this), null, null, new LaunchedTask(task, this, null, 2), 3);
    }

    public final void endSession(boolean emergency, String blockReason, Boolean limitDetected) {
        String eventType = emergency ? "EMERGENCY_END" : "EARLY_END";
        UsageAccessLimiter sessionData = this.sessionStore;
        StudySession current = (StudySession) sessionData.sessionFlow.getValue();
        // The session id and the task id are read before setLimit runs, so AddStudyTaskAction
        // receives the values held before the limit is set. The same eventType string goes to both
        // setLimit and the action.
        String sessionId = current != null ? current.sessionId : null;
        Long taskId = (Long) sessionData.callback.getValue();
        UsageAccessLimiter store = this.sessionStore;
        store.setLimit(eventType, blockReason, limitDetected);
        // The monitor service is stopped whenever a session ends. Only an emergency end also stops
        // the focus service and sends the routine session cancel action.
        this.context.stopService(new Intent(this.context, StudyMonitorService.class));
        if (emergency) {
            this.context.stopService(new Intent(this.context, FocusForegroundService.class));
            int idle = RoutineForegroundService.IDLE;
            RandomUtils.sendAction(this.context, "com.bravato.app.ROUTINE_SESSION_CANCEL");
        }
        launch(new AddStudyTaskAction(2, this, sessionId, eventType, blockReason, limitDetected, taskId));
    }

    public final void refresh() {
        refreshToday();
        Boolean usageAccess = sessionStore.hasUsageAccess();
        mq2 s = this.isBlocking;
        s.j(null, usageAccess);
        Boolean enabled = new NotificationAccess(this.context).manager.areNotificationsEnabled();
        s = this.notificationsEnabled;
        s.j(null, enabled);
        // The date check and the permission reads finish synchronously before the background task
        // starts.
        launch(new ViewModelTask(this, null, 2));
    }

    public final void refreshToday() {
        LocalDate date = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        mq2 s;
        Object obj;
        TodayState snapshot;
        // retry until the state is swapped without a concurrent change
        do {
            s = this.today;
            obj = s.getValue();
            snapshot = (TodayState) obj;
            // A snapshot is replaced only when the date or the zone differs; otherwise the object
            // that was read is written back unchanged. For example, the first call after midnight
            // copies the state with the new date, and a second call that day leaves it as it is.
            if (!snapshot.date.equals(date) || !snapshot.zone.equals(zone)) {
                snapshot = TodayState.copy(snapshot, 0, null, date, zone, 3);
            }
        } while (!s.h(obj, snapshot));
    }

}
