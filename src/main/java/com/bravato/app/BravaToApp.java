package com.bravato.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import com.bravato.app.worker.AlarmGuardWorker;
import com.bravato.app.worker.DailyResetWorker;
import com.bravato.app.worker.TodoOverdueWorker;
import com.bravato.app.worker.UsageSyncWorker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.BaseRequestBuilder;
import unnamed.BlockerNotificationHelper;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.CoroutineBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.JobFactory;
import unnamed.JobHolder;
import unnamed.Lists;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.NonFatalErrorHandler;
import unnamed.NotifHelper;
import unnamed.NotificationHelper;
import unnamed.NotificationHelperRoutine;
import unnamed.PreferenceRepository;
import unnamed.RuntimeChecks;
import unnamed.SessionHelper;
import unnamed.SleepAlarmScheduler;
import unnamed.SleepRepository;
import unnamed.StartupCoroutine;
import unnamed.TodoNotificationHelper;
import unnamed.UuidSetEntry;
import unnamed.ValueProvider;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;

/**
 * Serves as the process-wide value provider: provide() hands out the component held in
 * componentHolder, so other code can reach the same dependency graph from which this class's own
 * fields are filled.
 */
public final class BravaToApp extends Application implements ValueProvider {
    /**
     * Built from a supervisor job plus JobHolder.instance in the constructor, and used as the
     * parent scope for the four startup coroutines launched at the end of onCreate.
     */
    public final AppCoroutineScope scope;
    /**
     * The nine helper and repository fields below stay null until injectDependencies assigns them,
     * and onCreate reads the five notification helpers in that state.
     */
    public NotificationHelperRoutine notificationHelper;
    public TodoNotificationHelper todoNotificationHelper;
    public BlockerNotificationHelper blockerNotificationHelper;
    public NotificationHelper focusNotificationHelper;
    public NotifHelper sleepNotificationHelper;
    public SessionHelper sessionHelper;
    public SleepAlarmScheduler alarmScheduler;
    public PreferenceRepository repository;
    public SleepRepository workerHelper;
    /**
     * Set to true before the fields are assigned, so a second call to injectDependencies skips the
     * provider lookups and keeps the first set of instances.
     */
    public boolean injected;
    /**
     * Wraps a factory that receives this application, and it is the single source for both
     * provide() and the AppComponent cast in injectDependencies.
     */
    public final ComponentHolder componentHolder;

    public BravaToApp() {
        this.injected = false;
        this.componentHolder = new ComponentHolder(new ComponentFactory(20, this));
        final NonFatalErrorHandler supervisor = JobFactory.createSupervisor();
        final MainDispatcher safeParent = MainDispatchers.current;
        // Combining a supervisor with the holder's job gives one scope for the startup work; the
        // supervisor part keeps one failing child from cancelling its siblings.
        this.scope = CoroutineScopes.create(CoroutineContexts.plus(supervisor, JobHolder.instance));
    }

    @Override
    public final Object provide() {
        // Every call goes through the holder, so callers share whatever instance the holder keeps
        // rather than a new one built here.
        return this.componentHolder.get();
    }

    /**
     * Pulls each dependency from its own provider on the component and stores it in a field; the
     * lookups happen only on the first call, guarded by injected. The super.onCreate() call at the
     * end runs on every call, whether or not injection was skipped.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The held object is cast first to ComponentProvider and then to AppComponent, so it
            // must implement both, or a ClassCastException ends startup here.
            final AppComponent component = (AppComponent)((ComponentProvider)this.componentHolder.get());
            NotificationHelperRoutine notificationHelper = (NotificationHelperRoutine) component.notificationHelperProvider.get();
            this.notificationHelper = notificationHelper;
            TodoNotificationHelper todoNotificationHelper = (TodoNotificationHelper) component.notifHelperProvider.get();
            this.todoNotificationHelper = todoNotificationHelper;
            BlockerNotificationHelper blockerNotificationHelper = (BlockerNotificationHelper) component.blockerNotificationHelperProvider.get();
            this.blockerNotificationHelper = blockerNotificationHelper;
            NotificationHelper focusNotificationHelper = (NotificationHelper) component.focusNotificationHelperProvider.get();
            this.focusNotificationHelper = focusNotificationHelper;
            NotifHelper sleepNotificationHelper = (NotifHelper) component.sleepNotificationHelperProvider.get();
            this.sleepNotificationHelper = sleepNotificationHelper;
            SessionHelper sessionHelper = (SessionHelper) component.sessionHelperProvider.get();
            this.sessionHelper = sessionHelper;
            SleepAlarmScheduler alarmScheduler = (SleepAlarmScheduler) component.alarmSchedulerProvider.get();
            this.alarmScheduler = alarmScheduler;
            PreferenceRepository repository = (PreferenceRepository) component.preferenceRepositoryProvider.get();
            this.repository = repository;
            SleepRepository workerHelper = (SleepRepository) component.workerHelperProvider.get();
            this.workerHelper = workerHelper;
        }
        // Runs the framework's onCreate only after the fields are filled, so code that runs as
        // part of it can already see the injected helpers.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Must come first, because every helper read below is null until this call assigns it.
        this.injectDependencies();
        final NotificationManager notificationManager = (NotificationManager)this.getSystemService("notification");
        // The three groups are created before any channel so that the setGroup ids used below
        // ("grp_alarms", "grp_live", "grp_reminders") already exist when each channel is
        // registered.
        notificationManager.createNotificationChannelGroups(Lists.listOf(new NotificationChannelGroup[] { new NotificationChannelGroup("grp_alarms", (CharSequence)"Alarms"), new NotificationChannelGroup("grp_live", (CharSequence)"Running sessions"), new NotificationChannelGroup("grp_reminders", (CharSequence)"Reminders and status") }));
        {
            final NotificationHelperRoutine routine = this.notificationHelper;
            // This is the first link of a null-check chain; each later helper is checked only
            // inside the block of the previous one, so the first null one hit raises its own
            // uninitialized-property error below.
            if (routine != null) {
                {
                    final NotificationManager systemService2 = (NotificationManager)routine.context.getSystemService("notification");
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which lets routine
                    // alarms pop up with sound, vibration and lights.
                    final NotificationChannel channel = new NotificationChannel("routine_channel", (CharSequence)"Routine Alarms", 4);
                    channel.setDescription("Routine start alarms and task time-ups");
                    channel.setGroup("grp_alarms");
                    channel.enableVibration(true);
                    channel.enableLights(true);
                    systemService2.createNotificationChannel(channel);
                    // The live-progress channels use IMPORTANCE_DEFAULT (3), with sound, vibration
                    // and lights all turned off, so that frequent progress updates stay quiet.
                    final NotificationChannel channel2 = new NotificationChannel("routine_live", (CharSequence)"Running routine", 3);
                    channel2.setDescription("Live progress of the routine you are currently doing");
                    channel2.setGroup("grp_live");
                    channel2.setSound(null, null);
                    channel2.enableVibration(false);
                    channel2.enableLights(false);
                    // Visibility 1 is Notification.VISIBILITY_PUBLIC, so the full live progress
                    // shows on the lock screen.
                    channel2.setLockscreenVisibility(1);
                    systemService2.createNotificationChannel(channel2);
                    // Removes a channel id that nothing here creates any more. Any Throwable is
                    // swallowed so that this cleanup can never stop startup.
                    try {
                        systemService2.deleteNotificationChannel("routine_session");
                    }
                    catch (final Throwable t) {}
                    final TodoNotificationHelper todoNotificationHelper = this.todoNotificationHelper;
                    if (todoNotificationHelper != null) {
                        {
                            final NotificationManager systemService3 = (NotificationManager)todoNotificationHelper.context.getSystemService("notification");
                            final NotificationChannel channel3 = new NotificationChannel("todo_urgent", (CharSequence)"Todo Alarms", 4);
                            channel3.setDescription("Full-screen alarm for high-priority todos");
                            channel3.setGroup("grp_alarms");
                            channel3.enableVibration(true);
                            channel3.enableLights(true);
                            systemService3.createNotificationChannel(channel3);
                            final NotificationChannel channel4 = new NotificationChannel("todo_medium", (CharSequence)"Todo Reminders", 4);
                            channel4.setDescription("Silent alarm screen for medium-priority todos");
                            channel4.setGroup("grp_alarms");
                            channel4.enableVibration(false);
                            channel4.setSound(null, null);
                            systemService3.createNotificationChannel(channel4);
                            final NotificationChannel channel5 = new NotificationChannel("todo_digest", (CharSequence)"Todo Digest", 3);
                            channel5.setDescription("Daily digest of open and overdue todos");
                            channel5.setGroup("grp_reminders");
                            systemService3.createNotificationChannel(channel5);
                            // High importance with vibration off; the sound is not changed, so the
                            // system default still applies.
                            final NotificationChannel channel6 = new NotificationChannel("todo_overdue", (CharSequence)"Overdue Todos", 4);
                            channel6.setDescription("Persistent notification for overdue todos");
                            channel6.setGroup("grp_reminders");
                            channel6.enableVibration(false);
                            systemService3.createNotificationChannel(channel6);
                            final BlockerNotificationHelper blockerNotificationHelper = this.blockerNotificationHelper;
                            if (blockerNotificationHelper != null) {
                                {
                                    final NotificationManager systemService4 = (NotificationManager)blockerNotificationHelper.context.getSystemService("notification");
                                    // A single default-importance status channel, placed with the
                                    // reminders group rather than the alarms group.
                                    final NotificationChannel channel7 = new NotificationChannel("app_blocker", (CharSequence)"App Blocker", 3);
                                    channel7.setDescription("Status updates from the app blocker");
                                    channel7.setGroup("grp_reminders");
                                    systemService4.createNotificationChannel(channel7);
                                    final NotificationHelper focusNotificationHelper = this.focusNotificationHelper;
                                    if (focusNotificationHelper != null) {
                                        {
                                            final NotificationManager systemService5 = (NotificationManager)focusNotificationHelper.context.getSystemService("notification");
                                            // High importance with sound removed, for focus
                                            // reminders and completion notices.
                                            final NotificationChannel channel8 = new NotificationChannel("focus_mode", (CharSequence)"Focus Mode", 4);
                                            channel8.setDescription("Session reminders and completion");
                                            channel8.setGroup("grp_reminders");
                                            channel8.setSound(null, null);
                                            systemService5.createNotificationChannel(channel8);
                                            final NotificationChannel channel9 = new NotificationChannel("focus_live", (CharSequence)"Running focus session", 3);
                                            channel9.setDescription("Live countdown of the focus session you are in");
                                            channel9.setGroup("grp_live");
                                            channel9.setSound(null, null);
                                            channel9.enableVibration(false);
                                            channel9.enableLights(false);
                                            channel9.setLockscreenVisibility(1);
                                            systemService5.createNotificationChannel(channel9);
                                            final NotifHelper sleepNotificationHelper = this.sleepNotificationHelper;
                                            if (sleepNotificationHelper != null) {
                                                {
                                                    final NotificationManager systemService6 = (NotificationManager)sleepNotificationHelper.context.getSystemService("notification");
                                                    // Wind-down reminders use high importance and keep
                                                    // their default sound, unlike the silent live
                                                    // channels.
                                                    final NotificationChannel channel10 = new NotificationChannel("sleep_channel", (CharSequence)"Sleep Mode", 4);
                                                    channel10.setDescription("Wind-down reminders");
                                                    channel10.setGroup("grp_reminders");
                                                    systemService6.createNotificationChannel(channel10);
                                                    final NotificationChannel channel11 = new NotificationChannel("sleep_live", (CharSequence)"Sleep mode running", 3);
                                                    channel11.setDescription("How much of the night is left, until wake-up");
                                                    channel11.setGroup("grp_live");
                                                    channel11.setSound(null, null);
                                                    channel11.enableVibration(false);
                                                    channel11.enableLights(false);
                                                    channel11.setLockscreenVisibility(1);
                                                    systemService6.createNotificationChannel(channel11);
                                                    // Runs only after all five helpers are present and
                                                    // every channel exists. The four launches share
                                                    // this.scope, and the third constructor argument
                                                    // picks which startup task each StartupCoroutine
                                                    // instance runs.
                                                    CoroutineBuilders.launch(this.scope, null, null, new StartupCoroutine(this, null, 0), 3);
                                                    CoroutineBuilders.launch(this.scope, null, null, new CoroutineBlock(this, null, 0), 3);
                                                    CoroutineBuilders.launch(this.scope, null, null, new StartupCoroutine(this, null, 1), 3);
                                                    CoroutineBuilders.launch(this.scope, null, null, new StartupCoroutine(this, null, 2), 3);
                                                    // Each worker is enqueued under a fixed unique name,
                                                    // so later launches of the app refer to the same
                                                    // four jobs rather than adding new ones.
                                                    final WorkScheduler scheduler = WorkScheduler.getInstance(this);
                                                    final TimeUnit timeUnit = TimeUnit.HOURS;
                                                    scheduler.enqueueUnique("todo_overdue_check", (UuidSetEntry)((WorkRequestBuilder)new WorkRequestBuilder(TodoOverdueWorker.class, 6L, timeUnit).withInitialDelay(1L, timeUnit)).build());
                                                    // The daily reset repeats every 24 hours; the
                                                    // Calendar arithmetic below only sets when the first
                                                    // run happens.
                                                    final BaseRequestBuilder dailyResetBuilder = new WorkRequestBuilder(DailyResetWorker.class, 24L, timeUnit);
                                                    // First daily reset runs at 00:01 of the next day.
                                                    final Calendar instance = Calendar.getInstance();
                                                    // The Calendar fields used here are DAY_OF_YEAR (6),
                                                    // HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and
                                                    // MILLISECOND (14). For example, at 15:30 the
                                                    // calendar becomes the next day at 00:01:00.000.
                                                    instance.add(6, 1);
                                                    instance.set(11, 0);
                                                    instance.set(12, 1);
                                                    instance.set(13, 0);
                                                    instance.set(14, 0);
                                                    // The delay is the target time minus the current
                                                    // time. From 15:30 that gives 8 h 31 min, or
                                                    // 30,660,000 ms, and it is positive because the
                                                    // target is always on the following day.
                                                    scheduler.enqueueUnique("blocker_daily_reset", (UuidSetEntry)((WorkRequestBuilder)dailyResetBuilder.withInitialDelay(instance.getTimeInMillis() - System.currentTimeMillis(), TimeUnit.MILLISECONDS)).build());
                                                    // Usage sync repeats every 15 minutes and has no
                                                    // initial delay, so its first run can start right
                                                    // away.
                                                    scheduler.enqueueUnique("blocker_usage_sync", (UuidSetEntry)new WorkRequestBuilder(UsageSyncWorker.class, 15L, TimeUnit.MINUTES).build());
                                                    // The alarm guard repeats every 12 hours, and like
                                                    // the overdue check its first run waits 1 hour.
                                                    scheduler.enqueueUnique("alarm_guard", (UuidSetEntry)((WorkRequestBuilder)new WorkRequestBuilder(AlarmGuardWorker.class, 12L, timeUnit).withInitialDelay(1L, timeUnit)).build());
                                                    // This is the only normal exit from onCreate; every
                                                    // other path ends in one of the
                                                    // uninitialized-property throws below.
                                                    return;
                                                }
                                            }
                                            // Reached when the sleep helper is null. By then every
                                            // other channel is already created, but no coroutine
                                            // or worker has been started.
                                            RuntimeChecks.throwUninitializedProperty("sleepNotificationHelper");
                                            throw null;
                                        }
                                    }
                                    RuntimeChecks.throwUninitializedProperty("focusNotificationHelper");
                                    throw null;
                                }
                            }
                            RuntimeChecks.throwUninitializedProperty("blockerNotificationHelper");
                            throw null;
                        }
                    }
                    RuntimeChecks.throwUninitializedProperty("todoNotificationHelper");
                    throw null;
                }
            }
            // Reached when the routine helper is null, after the groups exist but before any
            // channel has been created.
            RuntimeChecks.throwUninitializedProperty("notificationHelper");
            throw null;
        }
    }
}
