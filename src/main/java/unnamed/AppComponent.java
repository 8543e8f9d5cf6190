package unnamed;

import android.content.Context;

import com.bravato.app.data.db.AppDatabase;
import com.bravato.app.data.db.DatabaseModule;

import javax.inject.Provider;

/**
 * The application component, written by hand: nothing runs Hilt's transform here. Each provider
 * makes its object once, on the first get() (every binding is an application singleton), and the
 * objects share the one database and preference store. Receivers reach it through their entry
 * points, activities and services through their ComponentHolder. A binding comes in with its type:
 * the session helper, sleep alarm scheduler, alarm guard, usage limiter, study repository and
 * store, blocker service and the application scope join as their classes build.
 */
public final class AppComponent implements ComponentProvider, DismissEntryPoint, SnoozeEntryPoint, RepostEntryPoint,
        FocusAlarmEntryPoint, AppEntryPoint, StopReceiverInjector {
    public final Context context;
    public final Provider<Object> databaseProvider;
    public final Provider<Object> preferenceStoreProvider;
    public final Provider<Object> notificationHelperProvider;
    public final Provider<Object> notifHelperProvider;
    public final Provider<Object> blockerNotificationHelperProvider;
    public final Provider<Object> focusNotificationHelperProvider;
    public final Provider<Object> sleepNotificationHelperProvider;
    public final Provider<Object> sessionHelperProvider;
    public final Provider<Object> alarmSchedulerProvider;
    public final Provider<Object> preferenceRepositoryProvider;
    public final Provider<Object> workerHelperProvider;
    public final Provider<Object> todoRepoProvider;
    public final Provider<Object> schedulerProvider;
    public final Provider<Object> focusAlarmHelperProvider;
    public final Provider<Object> focusRepositoryProvider;
    public final Provider<Object> settingsStoreProvider;
    public final Provider<Object> limiterProvider;
    public final Provider<Object> repositoryProvider;
    public final Provider<Object> scopeProvider;
    public final Provider<Object> studyStoreProvider;
    public final Provider<Object> activeRoutineRegistryProvider;
    public final Provider<Object> routineRepositoryProvider;
    public final Provider<Object> sessionStoreProvider;
    public final Provider<Object> alarmEventBusProvider;
    public final Provider<Object> alarmHelperProvider;
    public final Provider<Object> rescheduleTrackerProvider;
    public final Provider<Object> blockerServiceProvider;

    public AppComponent(Context context) {
        this.context = context;
        this.databaseProvider = binding(0);
        this.preferenceStoreProvider = binding(1);
        this.notificationHelperProvider = binding(2);
        this.notifHelperProvider = binding(3);
        this.blockerNotificationHelperProvider = binding(4);
        this.focusNotificationHelperProvider = binding(5);
        this.sleepNotificationHelperProvider = binding(6);
        this.sessionHelperProvider = binding(7);
        this.alarmSchedulerProvider = binding(8);
        this.preferenceRepositoryProvider = binding(9);
        this.workerHelperProvider = binding(10);
        this.todoRepoProvider = binding(11);
        this.schedulerProvider = binding(12);
        this.focusAlarmHelperProvider = binding(13);
        this.focusRepositoryProvider = binding(14);
        this.settingsStoreProvider = binding(15);
        this.limiterProvider = binding(16);
        this.repositoryProvider = binding(17);
        this.scopeProvider = binding(18);
        this.studyStoreProvider = binding(19);
        this.activeRoutineRegistryProvider = binding(20);
        this.routineRepositoryProvider = binding(21);
        this.sessionStoreProvider = binding(22);
        this.alarmEventBusProvider = binding(23);
        this.alarmHelperProvider = binding(25);
        this.rescheduleTrackerProvider = binding(26);
        this.blockerServiceProvider = binding(24);
    }

    private Provider<Object> binding(int id) {
        return new Binding(this, id);
    }

    /**
     * The binding that makes a type, for the view models' constructors (what Hilt's view-model
     * component injects from this graph); null for a type the component does not bind.
     */
    public final Provider<Object> bindingOf(Class<?> type) {
        Object[] bound = {
                AppDatabase.class, databaseProvider, PreferenceStore.class, preferenceStoreProvider,
                NotificationHelperRoutine.class, notificationHelperProvider, TodoNotificationHelper.class, notifHelperProvider,
                BlockerNotificationHelper.class, blockerNotificationHelperProvider, NotificationHelper.class, focusNotificationHelperProvider,
                NotifHelper.class, sleepNotificationHelperProvider, PreferenceRepository.class, preferenceRepositoryProvider,
                SleepRepository.class, workerHelperProvider, TodoOverdueRepository.class, todoRepoProvider,
                TodoAlarmScheduler.class, schedulerProvider, FocusAlarmHelper.class, focusAlarmHelperProvider,
                FocusRepository.class, focusRepositoryProvider, UsageAccessLimiter.class, limiterProvider,
                Repository.class, repositoryProvider, StudyStore.class, studyStoreProvider,
                ServiceScope.class, activeRoutineRegistryProvider, RoutineRepository.class, routineRepositoryProvider,
                SessionStore.class, sessionStoreProvider, AlarmEventBus.class, alarmEventBusProvider,
                AlarmHelper.class, alarmHelperProvider, RescheduleTracker.class, rescheduleTrackerProvider,
                ScopeProvider.class, (Provider<Object>) ScopeProvider::new,
                // The blocked screen's view model reads the rules through the service's repository.
                BlockerService.class, blockerServiceProvider, BlockerRepository.class,
                (Provider<Object>) () -> ((BlockerService) blockerServiceProvider.get()).repository,
                // The group editor's check before a strict group is weakened.
                UnlockVerifier.class, (Provider<Object>) () -> new UnlockVerifier((PreferenceRepository) preferenceRepositoryProvider.get()),
                // The sleep and dashboard view models arm the sleep alarms and hold a TransactionRunner.
                SleepAlarmScheduler.class, alarmSchedulerProvider, TransactionRunner.class, (Provider<Object>) TransactionRunner::new,
                // Home's and the settings screen's view models: the running-focus registry, the usage
                // sync, the access checks, and the settings file's mapper over the same preferences.
                TaskSourceHolder.class, (Provider<Object>) TaskSourceHolder::new,
                UsageSyncRunner.class, (Provider<Object>) () -> new UsageSyncRunner(context, (AppDatabase) databaseProvider.get()),
                PermissionChecker.class, (Provider<Object>) () -> new PermissionChecker(context),
                AppConfigProvider.class, (Provider<Object>) AppConfigProvider::new,
                SettingsJsonMapper.class, (Provider<Object>) this::settingsJsonMapper};
        for (int i = 0; i < bound.length; i += 2) {
            if (bound[i] == type) {
                return (Provider<Object>) bound[i + 1];
            }
        }
        return null;
    }

    private SettingsJsonMapper settingsJsonMapper() {
        AppDatabase db = (AppDatabase) databaseProvider.get();
        return new SettingsJsonMapper(context, db, db.getTaskSink(), new DefaultPriorityStore(), new AutoDeleteStore(), new AlarmGapStore(),
                new BlockerStore(), new RoutineBlockStore(), new FocusBlockStore(), new AlarmSoundStore(),
                (PreferenceRepository) preferenceRepositoryProvider.get(), new AlarmVibrationStore(), new TimeWindowStore(),
                new TimeWindowDurationStore(), new DispatcherProvider(db), (SleepAlarmScheduler) alarmSchedulerProvider.get());
    }

    /**
     * Dagger's switching provider with its double check: one class, the binding chosen by id, the
     * object made once even when two threads ask together.
     */
    static final class Binding implements Provider<Object> {
        final AppComponent component;
        final int id;
        volatile Object instance;

        Binding(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            Object result = this.instance;
            if (result == null) {
                synchronized (this) {
                    result = this.instance;
                    if (result == null) {
                        result = this.component.create(this.id);
                        this.instance = result;
                    }
                }
            }
            return result;
        }
    }

    final Object create(int id) {
        Context context = this.context;
        switch (id) {
            case 0:
                return DatabaseModule.provideDatabase(context);
            case 1:
                return PreferenceStore.forContext(context);
            case 2:
                return new NotificationHelperRoutine(context);
            case 3:
                return new TodoNotificationHelper(context);
            case 4:
                return new BlockerNotificationHelper(context);
            case 5:
                return new NotificationHelper(context);
            case 6:
                return new NotifHelper(context);
            case 7:
                return new SessionHelper(context, (SessionStore) this.sessionStoreProvider.get());
            case 8:
                return new SleepAlarmScheduler(context);
            case 9:
                return new PreferenceRepository((PreferenceStore) this.preferenceStoreProvider.get());
            case 10:
                return new SleepRepository((PreferenceStore) this.preferenceStoreProvider.get());
            case 11:
                return new TodoOverdueRepository(((AppDatabase) this.databaseProvider.get()).getTaskSink());
            case 12:
                return new TodoAlarmScheduler(context, (PreferenceRepository) this.preferenceRepositoryProvider.get());
            case 13:
                return new FocusAlarmHelper(context);
            case 14:
                return new FocusRepository((AppDatabase) this.databaseProvider.get());
            case 15:
                // The alarm guard re-arms through the same schedulers the screens use.
                return new AlarmGuardChecker((AppDatabase) this.databaseProvider.get(), (AlarmHelper) this.alarmHelperProvider.get(),
                        (TodoAlarmScheduler) this.schedulerProvider.get(), (FocusAlarmHelper) this.focusAlarmHelperProvider.get(),
                        (SleepAlarmScheduler) this.alarmSchedulerProvider.get(), (SleepRepository) this.workerHelperProvider.get());
            case 16:
                return new UsageAccessLimiter(context);
            case 17:
                return new Repository((AppDatabase) this.databaseProvider.get(), (UsageAccessLimiter) this.limiterProvider.get());
            case 18:
                // The application's scope: work that must outlive a service or receiver (the study
                // monitor's end report); a failed child does not cancel the others.
                return CoroutineScopes.createScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getDefault()));
            case 19:
                return new StudyStore(context);
            case 20:
                return new ServiceScope();
            case 21:
                return new RoutineRepository((AppDatabase) this.databaseProvider.get());
            case 22:
                return new SessionStore(context);
            case 23:
                return new AlarmEventBus();
            case 24:
                return new BlockerService(new BlockerRepository((AppDatabase) this.databaseProvider.get()));
            case 25:
                return new AlarmHelper(context);
            case 26:
                return new RescheduleTracker(context);
            default:
                throw new AssertionError(id);
        }
    }
}
