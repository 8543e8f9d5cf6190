/*
 * Runs a foreground service that supervises a study session. onStartCommand checks the intent's
 * token against the shared UsageAccessLimiter, creates two notification channels, goes foreground
 * and launches StudyStartCoroutine on serviceScope. While that runs, queryUsageEvents turns usage
 * events since lastEventTime into UsageEventRecord lists and keeps usageState in step, and
 * updateWakeLock keeps a timed wake lock renewed. The limiter, repository and application scope
 * are injected in onCreate, and their getters throw if used earlier. onDestroy releases the wake
 * lock, deactivates and clears the limiter, cancels serviceScope and, unless suppressed, launches
 * a report on the application scope.
 */
package com.bravato.app.study.monitor;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import com.bravato.app.study.ui.StudyGuardActivity;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.BigTextStyle;
import unnamed.BuildersKt;
import unnamed.CollectionsKt;
import unnamed.ColumnKt;
import unnamed.ComponentManager;
import unnamed.ComponentHolder;
import unnamed.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.Errors;
import unnamed.ForegroundCompat;
import unnamed.GradientStyles;
import unnamed.HexEncoder;
import kotlinx.coroutines.Job;
import unnamed.MainDispatchers;
import unnamed.ManagedScope;
import unnamed.MonitorServiceInjector;
import unnamed.NotificationBuilder;
import unnamed.Repository;
import unnamed.Restriction;
import unnamed.ScreenState;
import unnamed.StudyPlanScreensKt;
import unnamed.StudyStartCoroutine;
import unnamed.TaskContinuation;
import unnamed.UsageAccessLimiter;
import unnamed.UsageEventRecord;
import unnamed.ValueProvider;

public final class StudyMonitorService extends Service implements ValueProvider {
    /**
     * Built lazily on the first provide(); volatile so the double-checked lock there sees a fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards onCreate so injection runs once per service instance.
     */
    public boolean created = false;
    public Repository repository;
    public UsageAccessLimiter runtime;
    public CoroutineScope applicationScope;
    /**
     * Session coroutines run on the main dispatcher; onDestroy cancels this scope, so work
     * launched here ends with the service.
     */
    public final ManagedScope serviceScope = CoroutineScopes.createScope(CoroutineContexts.plus(StudyPlanScreensKt.emptyState(), MainDispatchers.main));
    /**
     * Handle to the StudyStartCoroutine of the latest accepted start; a new START or RESUME
     * cancels it before launching another.
     */
    public Job sessionJob;
    public Job checkState;
    /**
     * Lower bound of the next usage-event query; queryUsageEvents advances it to the query's end
     * time so no window is read twice.
     */
    public long lastEventTime;
    /**
     * Starts with no foreground package, screen interactive and keyguard unlocked;
     * queryUsageEvents writes it back after each successful query.
     */
    public ScreenState usageState = new ScreenState(null, true, false);
    /**
     * Token from the start intent, or -1 when the extra is missing; the limiter must accept it as
     * current or the service stops itself.
     */
    public long sessionToken;
    public String reportTarget;
    public PowerManager.WakeLock wakeLock;
    /**
     * elapsedRealtime of the last acquire, so the timed wake lock is renewed at most every 30
     * seconds.
     */
    public long wakeLockAcquiredAt;
    /**
     * Cleared on each accepted start; when set, onDestroy skips the report even if a target is
     * recorded.
     */
    public boolean suppressReport;
    public long lastProgressTime;
    public static final int DEFAULT_FLAG = 0;

    // Reads the usage events since the last query and folds them into the tracked screen state.
    public static final Object queryUsageEvents(StudyMonitorService service, long endTime) {
        String packageName;
        // A window ending before the previous one moves the bound back to endTime and returns the
        // SKIPPED marker instead of a list, so callers must check the result type. Example:
        // lastEventTime 5000, endTime 4000 leaves lastEventTime at 4000 and queries nothing.
        if (endTime < service.lastEventTime) {
            service.lastEventTime = endTime;
            return GradientStyles.SKIPPED;
        }
        Object usageService = service.getSystemService("usagestats");
        usageService.getClass();
        UsageStatsManager usageStatsManager = (UsageStatsManager) usageService;
        UsageEvents events = usageStatsManager.queryEvents(service.lastEventTime, endTime);
        // On a null result lastEventTime is left unchanged, so a later call queries the same
        // window again.
        if (events == null) {
            Errors.require("UsageEvents unavailable");
            return null;
        } else {
            service.lastEventTime = endTime;
            // One Event object is reused for every getNextEvent call, so each event's fields are
            // read before the next fetch overwrites them.
            UsageEvents.Event event = new UsageEvents.Event();
            // The state is folded in a local copy and written to the field only after every event
            // and the live check below have been applied.
            ScreenState state = service.usageState;
            ArrayList records = new ArrayList();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                // Each handled event type adds a timestamped record and derives the next state
                // from the previous one through ScreenState.copy; unhandled types change nothing.
                switch (event.getEventType()) {
                    case 18:
                        records.add(new UsageEventRecord(event.getTimeStamp(), null, null, Boolean.FALSE, 14));
                        state = ScreenState.copy(state, null, false, false, 3);
                        break;
                    case 15:
                        records.add(new UsageEventRecord(event.getTimeStamp(), null, Boolean.TRUE, null, 22));
                        state = ScreenState.copy(state, null, true, false, 5);
                        break;
                    case 17:
                        records.add(new UsageEventRecord(event.getTimeStamp(), null, null, Boolean.TRUE, 14));
                        state = ScreenState.copy(state, null, false, true, 3);
                        break;
                    case 1:
                        packageName = event.getPackageName();
                        // Events without a package name are dropped without a record or a state
                        // change.
                        if (packageName == null) {
                            break;
                        } else {
                            records.add(new UsageEventRecord(event.getTimeStamp(), packageName, null, null, 24));
                            state = ScreenState.copy(state, packageName, false, false, 6);
                            break;
                        }
                    case 16:
                        records.add(new UsageEventRecord(event.getTimeStamp(), null, Boolean.FALSE, null, 22));
                        state = ScreenState.copy(state, null, false, false, 5);
                        break;
                    case 2:
                        // A background event clears the foreground package only when it belongs to
                        // the package currently recorded, so a late event from an app that already
                        // left does not wipe a newer one.
                        if (ColumnKt.areEqual(event.getPackageName(), state.foregroundPackage)) {
                            records.add(new UsageEventRecord(event.getTimeStamp(), null, null, null, 24));
                            state = ScreenState.copy(state, null, false, false, 6);
                        }
                        break;
                    default:
                        break;
                }
            }
            // After folding, the live interactive and keyguard state is compared with the folded
            // state; any mismatch adds a correcting record stamped with endTime and overrides the
            // folded flags.
            Object powerService = service.getSystemService("power");
            powerService.getClass();

            boolean interactive = ((PowerManager) powerService).isInteractive();
            // The keyguard service is reached through the limiter's context, so this needs
            // onCreate to have injected the runtime.
            Object keyguardService = service.getRuntime().context.getSystemService("keyguard");

            keyguardService.getClass();

            boolean locked = ((KeyguardManager) keyguardService).isKeyguardLocked();
            if (interactive != state.interactive || locked != state.keyguardLocked) {
                records.add(new UsageEventRecord(endTime, null, Boolean.valueOf(interactive), Boolean.valueOf(locked), 6));
                state = ScreenState.copy(state, null, interactive, locked, 1);
            }
            service.usageState = state;
            return records;
        }
    }

    /**
     * Holds a timed wake lock while active is true and releases it when false.
     */
    public final void updateWakeLock(boolean active) {
        if (!active) {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null && lock.isHeld()) {
                try {
                    // Release failures are ignored so callers such as onDestroy carry on with
                    // their cleanup.
                    lock.release();
                } catch (Throwable e) {
                }
            }
            return;
        }

        long now = SystemClock.elapsedRealtime();
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock == null) {
            Object powerService = this.getSystemService("power");
            powerService.getClass();
            PowerManager manager = (PowerManager) powerService;
            lock = manager.newWakeLock(1, this.getPackageName() + ":StudyGuardObservation");
            // Not reference counted, so repeated acquires renew one hold and a single release
            // frees it.
            lock.setReferenceCounted(false);
            this.wakeLock = lock;
        }
        // Renews when the lock has lapsed or 30 seconds have passed; each acquire lasts 60
        // seconds. Example: acquired at 100000 ms, a call at 120000 does nothing, a call at 131000
        // re-acquires until 191000.
        if (!lock.isHeld() || now - this.wakeLockAcquiredAt >= 30000L) {
            lock.acquire(60000L);
            this.wakeLockAcquiredAt = now;
        }
    }

    /**
     * Builds the session notification on the studyguard_session channel; tapping it opens
     * StudyGuardActivity and its action broadcasts to StudyStopReceiver.
     */
    public final Notification buildNotification(String text) {
        NotificationBuilder builder = new NotificationBuilder(this, "studyguard_session");
        builder.notification.icon = android.R.drawable.ic_menu_edit;
        builder.contentTitle = NotificationBuilder.styleText("StudyGuard · 学习监督");
        builder.contentText = NotificationBuilder.styleText(text);
        BigTextStyle big = new BigTextStyle();
        big.bigText = NotificationBuilder.styleText(text);
        builder.setStyle(big);
        builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, StudyGuardActivity.class), 201326592);
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.addAction("紧急结束并解除", PendingIntent.getBroadcast(this, 1, new Intent(this, StudyStopReceiver.class), 201326592));
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Double-checked creation: the outer check avoids locking once the manager exists, and the
     * inner check stops two threads from both creating one.
     */
    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        Object result = this.componentManager.provide();
        return result;
    }

    /**
     * Throws if called before onCreate has injected the limiter.
     */
    public final UsageAccessLimiter getRuntime() {
        UsageAccessLimiter limiter = this.runtime;
        if (limiter != null) {
            return limiter;
        } else {
            ColumnKt.throwUninitialized("runtime");
            throw null;
        }
    }

    public final Repository getRepository() {
        Repository repo = this.repository;
        if (repo != null) {
            return repo;
        } else {
            ColumnKt.throwUninitialized("repository");
            throw null;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Dependencies are pulled from the component before super.onCreate, and the created flag keeps
     * a repeat call from replacing them.
     */
    @Override
    public final void onCreate() {
        if (!this.created) {
            this.created = true;
            Object generated = this.provide();
            AppComponent component = ((ComponentHolder) (MonitorServiceInjector) generated).appComponent;
            this.repository = (Repository) component.repositoryProvider.get();
            this.runtime = (UsageAccessLimiter) component.limiterProvider.get();
            this.applicationScope = (CoroutineScope) component.scopeProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // The wake lock is released and the limiter deactivated and cleared before the report is
        // considered.
        this.updateWakeLock(false);
        UsageAccessLimiter limiter = this.getRuntime();
        limiter.active = false;
        this.getRuntime().clearLimit();
        CoroutineScopes.cancel(this.serviceScope, null);
        // Subject and detail are read from the current restriction before launching; detail falls
        // back to an empty string while subject may stay null.
        String target = this.reportTarget;
        Restriction restriction = this.getRuntime().restriction;
        String subject = restriction != null ? restriction.subject : null;
        restriction = this.getRuntime().restriction;
        String detail;
        if (restriction != null) {
            detail = restriction.detail;
        } else {
            detail = null;
        }

        if (detail == null) {
            detail = "";
        }

        // The report goes to the application scope because serviceScope was cancelled just above;
        // it is skipped when suppressReport is set or no target was recorded.
        if (!this.suppressReport && target != null) {
            CoroutineScope scope = this.applicationScope;
            if (scope != null) {
                BuildersKt.launch$default(scope, null, null, new TaskContinuation(subject, this, detail, target, null, 22), 3);
            } else {
                ColumnKt.throwUninitialized("applicationScope");
                throw null;
            }
        }

        super.onDestroy();
    }

    /**
     * Only START and RESUME actions are served and any other or null intent stops the service;
     * every path returns START_NOT_STICKY, so the system does not restart it after it is killed.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && CollectionsKt.contains(HexEncoder.asList(new String[]{"studyguard.START", "studyguard.RESUME"}), intent.getAction())) {
            // Cancels the running session coroutine so a restart never leaves two sessions
            // observing at once.
            Job previousJob = this.sessionJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            this.sessionToken = intent.getLongExtra("token", -1L);
            // A token the limiter does not accept as current stops the service before the limiter
            // is marked active or a notification is shown.
            if (!this.getRuntime().isCurrentRequest(this.sessionToken)) {
                this.stopSelf();
                return START_NOT_STICKY;
            } else {
                this.suppressReport = false;
                this.getRuntime().active = true;
                Object notificationService = this.getSystemService("notification");
                notificationService.getClass();
                NotificationManager manager = (NotificationManager) notificationService;
                // Both channels are created on each start so the session and check notifications
                // have a channel to post to.
                NotificationChannel channel = new NotificationChannel("studyguard_session", "学习监督状态", 2);
                manager.createNotificationChannel(channel);
                notificationService = this.getSystemService("notification");
                notificationService.getClass();
                manager = (NotificationManager) notificationService;
                channel = new NotificationChannel("studyguard_check", "学习进度检查", 3);
                manager.createNotificationChannel(channel);
                Notification notification = this.buildNotification("正在准备学习监督");
                // From API 34 the foreground start goes through ForegroundCompat; older versions
                // call startForeground directly with id 7201.
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundCompat.startForeground(this, notification);
                } else {
                    this.startForeground(7201, notification);
                }

                // The session coroutine receives the start intent, so its extras drive the
                // session.
                this.sessionJob = BuildersKt.launch$default(this.serviceScope, null, null, new StudyStartCoroutine(intent, this, null), 3);
                return START_NOT_STICKY;
            }
        } else {
            this.stopSelf();
            return START_NOT_STICKY;
        }
    }

    /**
     * Static accessors that give the session and check coroutines access to this service's state
     * and system services.
     */
    public static final NotificationManager getNotificationManager(StudyMonitorService service) {
        Object notificationService = service.getSystemService("notification");
        notificationService.getClass();
        return (NotificationManager) notificationService;
    }

    public static final ScreenState getUsageState(StudyMonitorService service) {
        return service.usageState;
    }

    public static final void setLastEventTime(StudyMonitorService service, long value) {
        service.lastEventTime = value;
    }

    public static final ManagedScope getServiceScope(StudyMonitorService service) {
        return service.serviceScope;
    }

    public static final void setReportTarget(StudyMonitorService service, String value) {
        service.reportTarget = value;
    }

    public static final Notification createNotification(StudyMonitorService service, String text) {
        return service.buildNotification(text);
    }

    public static final Job getCheckState(StudyMonitorService service) {
        return service.checkState;
    }

    /**
     * Posts a progress-check notification on studyguard_check under the given id, so a later post
     * with the same id replaces it; any failure is swallowed so a check cannot crash the session.
     */
    public static final void postCheckNotification(StudyMonitorService service, String text, int id) {
        try {
            Object notificationService = service.getSystemService("notification");
            notificationService.getClass();
            NotificationManager manager = (NotificationManager) notificationService;

            NotificationBuilder builder = new NotificationBuilder(service, "studyguard_check");
            builder.notification.icon = android.R.drawable.ic_menu_edit;
            builder.contentTitle = NotificationBuilder.styleText("StudyGuard · 请汇报进度");
            builder.contentText = NotificationBuilder.styleText(text);
            BigTextStyle big = new BigTextStyle();
            big.bigText = NotificationBuilder.styleText(text);
            builder.setStyle(big);
            builder.contentIntent = PendingIntent.getActivity(service, 0, new Intent(service, StudyGuardActivity.class), 201326592);
            builder.setFlag(16, true);
            manager.notify(id, builder.build());
        } catch (Throwable e) {
        }

    }

    /**
     * Stores the running progress-check job so the coroutines can read it back through
     * getCheckState.
     */
    public static final void setCheckState(StudyMonitorService service, Job value) {
        service.checkState = value;
    }

    public static final long getLastProgressTime(StudyMonitorService service) {
        return service.lastProgressTime;
    }

    public static final void setLastProgressTime(StudyMonitorService service, long value) {
        service.lastProgressTime = value;
    }
}
