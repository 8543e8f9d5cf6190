/*
 * Runs a timed routine session as a foreground service. Each task counts down to a deadline kept
 * on the elapsed-realtime clock, and an alarm-clock broadcast brings the service back to check
 * that deadline. Reaching zero switches to overtime with a full-screen alert rather than moving to
 * the next task. onStartCommand dispatches five actions: start, task-end check, complete task,
 * cancel and add time. Most state changes then run scheduleTaskEndAlarm, saveSessionState,
 * updateNotification and publishSessionState in turn, keeping the alarm, the SharedPreferences
 * copy, the notification and the registry's sessionFlow in step. The task-end check and complete
 * actions, arriving with no session in memory, reload the stored one through restoreStoredSession.
 */
package com.bravato.app.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.bravato.app.MainActivity;
import com.bravato.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ApplicationScope;
import unnamed.AttributesHelper;
import unnamed.ComponentHolder;
import unnamed.ContextUtils;
import kotlinx.coroutines.Job;
import unnamed.CoroutineScopeHandle;
import unnamed.CoroutineScopesKt;
import unnamed.ForegroundCompat;
import unnamed.IdCoroutineBlock;
import unnamed.JobFactory;
import unnamed.ListUtils;
import unnamed.MainDispatchers;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelperRoutine;
import unnamed.PayloadCoroutineBlock;
import unnamed.PersistedSession;
import unnamed.RandomUtils;
import unnamed.RoutineCompletion;
import unnamed.RoutineRepository;
import unnamed.RoutineTask;
import unnamed.ComponentManager;
import unnamed.ValueProvider;
import unnamed.ServiceCoroutineBlock;
import unnamed.ServiceInjector;
import unnamed.ServiceRuntime;
import unnamed.ServiceScope;
import unnamed.SessionState;
import unnamed.SessionStatus;
import unnamed.SessionStore;

/**
 * RoutineForegroundService
 *
 * Owns the full lifecycle of a running routine session:
 *  - foreground notification (progress + status)
 *  - the exact-alarm that fires when a task's timer reaches zero
 *  - overtime detection: stays alive after zero-hour instead of auto-advancing
 *  - per-task reminders while in overtime (each task can have its own cadence)
 *  - the full-screen "time is up" alert (notification + ringtone + vibration + opens the app)
 *  - the user actions: Done, add time
 */
public final class RoutineForegroundService extends Service implements ValueProvider {

    // ── component injection ──────────────────────────────────────────────────
    public volatile ComponentManager componentManager;
    /**
     * Lock for the double-checked creation of componentManager in provide; the volatile field
     * makes the finished reference visible to other threads.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run its lookups only once per instance.
     */
    public boolean injected = false;

    // ── state ────────────────────────────────────────────────────────────────
    public long    routineId;
    /**
     * Starts empty, so startForegroundNotification shows "Routine" until a name is known.
     */
    public String  routineName = "";
    public boolean routineLoaded;
    /**
     * Stays empty until tasks are set; tick, publishSessionState, complete and add time all return
     * early while it is empty.
     */
    public List<RoutineTask> tasks = Collections.emptyList();
    /**
     * Position of the current task in tasks; reads through getOrNull give null for an out-of-range
     * index, which becomes an empty title.
     */
    public int     taskIndex;
    /**
     * Planned length of the current task, durationMinutes * 60, so 25 minutes gives 1500;
     * updateNotification uses it as the upper bound of the current task's progress.
     */
    public int     taskTotalSeconds;
    /**
     * Elapsed realtime keeps counting through wall-clock changes, so the countdown is not shifted
     * when the user changes the time.
     */
    public long    taskEndElapsedMillis;   // SystemClock.elapsedRealtime() at zero for current task
    /**
     * Set by tick once the deadline has passed; startTask and add time clear it again.
     */
    public boolean inOvertime;
    public int     accumulatedOvertimeSeconds;   // completed overtime from finished tasks
    public int     lastReminderSeconds;          // elapsed overtime at which last reminder fired
    /**
     * Set only when the last task is completed; it stops tick, publishSessionState and add time,
     * and tells onDestroy to leave the COMPLETED snapshot in place.
     */
    public boolean finished;

    /**
     * Kept so stopAlertEffects can stop the looping alarm sound started by notifyTimeUp.
     */
    public Ringtone alertRingtone;
    /**
     * Kept so stopAlertEffects can cancel the repeating waveform started by notifyTimeUp.
     */
    public Vibrator alertVibrator;

    /**
     * Each stop sits in its own try so a failure in one still lets the others run; nulling the
     * fields makes a second call do nothing.
     */
    @SuppressWarnings("deprecation")
    public final void stopAlertEffects() {
        if (alertJob != null) { alertJob.cancel(null); }
        alertJob = null;
        try { if (alertRingtone != null) alertRingtone.stop(); } catch (Throwable ignored) {}
        alertRingtone = null;
        try { if (alertVibrator != null) alertVibrator.cancel(); } catch (Throwable ignored) {}
        alertVibrator = null;
    }

    /**
     * Cancelled on destroy, on completing the last task and on cancel.
     */
    public Job taskEndJob;
    /**
     * Job launched by the latest notifyTimeUp; it is replaced on every alert, so at most one runs
     * at a time.
     */
    public Job alertJob;
    /**
     * Completion records are launched here rather than in serviceScope, because stopSelf leads to
     * onDestroy cancelling serviceScope right away.
     */
    public ApplicationScope applicationScope;
    /**
     * The supervisor job keeps one failing child from cancelling its siblings, and the main
     * dispatcher runs blocks on the same thread as the lifecycle callbacks that touch these
     * fields; onDestroy cancels the whole scope.
     */
    public final CoroutineScopeHandle serviceScope = CoroutineScopesKt.CoroutineScope(
            ContextUtils.plus(JobFactory.supervisorJob(), MainDispatchers.main));
    /**
     * Holds the idFlow, activeIdFlow and sessionFlow values that this service publishes to and
     * clears.
     */
    public ServiceScope activeRoutineRegistry;
    public RoutineRepository repository;
    public SessionStore sessionStore;
    public NotificationHelperRoutine notificationHelper;

    // The class's stability marker, read under two names before the service is sent an action.
    public static final int IDLE = 0;
    public static final int DEFAULT_FLAG = IDLE;

    /**
     * Creates the ComponentManager on first use, with a second null check under the lock so two
     * threads cannot both create one; inject calls this during onCreate.
     */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.provide();
    }

    public final ServiceScope getActiveRoutineRegistry() {
        return activeRoutineRegistry;
    }

    public final NotificationHelperRoutine getNotificationHelper() {
        return notificationHelper;
    }

    public final RoutineRepository getRepository() {
        return repository;
    }

    public final SessionStore getSessionStore() {
        return sessionStore;
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so every dependency field is set before any
        // onStartCommand can use it.
        inject();
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        if (taskEndJob != null) taskEndJob.cancel(null);
        stopAlertEffects();
        // If still known as active, make sure no ghost active routine id lingers
        if (routineId != 0) {
            ServiceScope registry = getActiveRoutineRegistry();
            long idToClear = routineId;
            // Ids are cleared only while the registry still names this routine, so a newer session
            // that has since taken over keeps its id.
            Long activeId = (Long) registry.idFlow.getValue();
            if (activeId != null && activeId == idToClear) {
                registry.activeIdFlow.setValue(null);
                registry.idFlow.setValue(null);
            }
            // Mirror cleanup for the timer snapshot — only clear if it's still ours
            if (!finished) {
                // Reached only when the session did not finish, so the COMPLETED snapshot
                // published by the complete path stays visible after the service stops.
                ServiceScope r2 = getActiveRoutineRegistry();
                long id = routineId;
                SessionState current = (SessionState) r2.sessionFlow.getValue();
                if (current != null && current.routineId == id) {
                    r2.sessionFlow.setValue(null);
                }
            }
        }
        // Cancels alertJob and any blocks still running in serviceScope; work launched in
        // applicationScope is not touched.
        CoroutineScopesKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action and falls through to stopIfIdle.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.bravato.app.ROUTINE_SESSION_START": {
                    // 0 is the default for a missing extra, so there is no routine to run and the
                    // service stops if it holds none.
                    long routineId = intent.getLongExtra("routineId", 0L);

                    if (routineId == 0L) {
                        stopIfIdle();
                        return START_NOT_STICKY;
                    }

                    // The system sets START_FLAG_REDELIVERY when it resends the intent after the
                    // process was killed; the in-memory state is gone then, so the stored session
                    // is resumed rather than the routine starting over.
                    boolean restart = (flags & START_FLAG_REDELIVERY) != 0;

                    if (restart) {
                        restoreStoredSession();
                        return START_REDELIVER_INTENT;
                    }

                    // The id and foreground notification are set before the async block, because a
                    // service started for the foreground must call startForeground promptly.
                    this.routineId = routineId;
                    this.finished  = false;
                    startForegroundNotification();
                    // Launches IdCoroutineBlock with the routine id on serviceScope; the rest of
                    // the start happens in that block.
                    ServiceRuntime.launch(serviceScope, null, null,
                            new IdCoroutineBlock(this, routineId, null, 3), 3);
                    // START_REDELIVER_INTENT makes the system resend this start intent after a
                    // kill, which then takes the restart branch above.
                    return START_REDELIVER_INTENT;
                }
                case "com.bravato.app.ROUTINE_SESSION_TASK_END_CHECK": {
                    // An instance with no routine in memory reloads the stored session; otherwise
                    // the deadline is checked by tick.
                    if (this.routineId == 0L) {
                        restoreStoredSession();
                    } else {
                        tick();
                    }
                    return START_REDELIVER_INTENT;
                }
                case "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK": {
                    // Done tapped after a process restart: the stored session is taken up first.
                    if (routineId == 0L) {
                        restoreStoredSession();
                        return START_REDELIVER_INTENT;
                    }
                    // Ignored once the routine is finished or before its tasks are loaded.
                    if (finished || tasks.isEmpty()) return START_REDELIVER_INTENT;
                    // Overtime is banked before startTask resets inOvertime and the deadline.
                    // Example: a deadline at 100000 ms and now at 190000 ms adds 90 s.
                    if (inOvertime) accumulatedOvertimeSeconds += getElapsedOvertimeSeconds();
                    int next = taskIndex + 1;
                    // Completing the last task ends the whole routine instead of starting another
                    // task.
                    if (next >= tasks.size()) {
                        finished = true;
                        if (taskEndJob != null) taskEndJob.cancel(null);
                        stopAlertEffects();
                        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                        // Request code 640001 with the same receiver intent matches the
                        // PendingIntent made in scheduleTaskEndAlarm, so this cancels that pending
                        // alarm.
                        am.cancel(PendingIntent.getBroadcast(this, 640001,
                                new Intent(this, RoutineTaskEndReceiver.class),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                        // Clearing the stored session keeps a later restore from bringing the
                        // finished routine back.
                        getSessionStore().clear();
                        // Alert notification id is 950000 + routineId, so routineId 12 gives
                        // 950012, the same id notifyTimeUp posts under.
                        getNotificationHelper().cancelNotification((int) (950000L + routineId));

                        long finishedId = routineId;
                        // All tasks are done here, so the completed count equals the total.
                        int completedTasks = tasks.size();
                        int totalTasks = tasks.size();
                        int totalMinutes = 0;
                        Iterator<RoutineTask> it = tasks.iterator();
                        while (it.hasNext()) totalMinutes += it.next().durationMinutes;
                        // Integer division drops partial minutes: 150 s of overtime gives 2.
                        int overtimeMinutes = accumulatedOvertimeSeconds / 60;
                        SessionState completedState = new SessionState(
                                finishedId, completedTasks, totalTasks, 0, 0, 0,
                                SessionStatus.COMPLETED, totalMinutes, overtimeMinutes
                        );
                        // Published before stopSelf; because finished is true, onDestroy leaves
                        // this state in place.
                        getActiveRoutineRegistry().sessionFlow.updateState(null, completedState);

                        RoutineCompletion completion = new RoutineCompletion(0L, routineId, routineName,
                                System.currentTimeMillis(), totalMinutes, overtimeMinutes, tasks.size());
                        // Launched in applicationScope so the completion record is not cut off
                        // when onDestroy cancels serviceScope.
                        ServiceRuntime.launch(applicationScope, null, null,
                                new PayloadCoroutineBlock(this, completion, null, 1), 3);
                        // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
                        stopForeground(STOP_FOREGROUND_REMOVE);
                        stopSelf();
                        return START_REDELIVER_INTENT;
                    }
                    // Otherwise the next task starts with a fresh countdown.
                    startTask(next);
                    return START_REDELIVER_INTENT;
                }

                case "com.bravato.app.ROUTINE_SESSION_CANCEL": {
                    // Same teardown as completion, but no completion record is written and no
                    // COMPLETED state is published.
                    if (taskEndJob != null) taskEndJob.cancel(null);
                    stopAlertEffects();
                    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                    am.cancel(PendingIntent.getBroadcast(this, 640001,
                            new Intent(this, RoutineTaskEndReceiver.class),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

                    getSessionStore().clear();

                    // With routineId 0, which a fresh instance has, only the stored session and
                    // the alarm are cleared; routineId is not reset, so onDestroy repeats the
                    // registry cleanup for it.
                    if (routineId != 0) {
                        getNotificationHelper().cancelNotification((int) (950000L + routineId));
                        // Only clear the timer snapshot if it's still ours
                        ServiceScope registry = getActiveRoutineRegistry();
                        long idToClear = routineId;
                        SessionState current = (SessionState) registry.sessionFlow.getValue();
                        if (current != null && current.routineId == idToClear) {
                            registry.sessionFlow.setValue(null);
                        }
                    }

                    stopForeground(STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_REDELIVER_INTENT;
                }
                case "com.bravato.app.ROUTINE_SESSION_ADD_TIME": {
                    // Unlike complete, this does not reload a stored session into a fresh
                    // instance.
                    if (this.routineId == 0L) return START_REDELIVER_INTENT;

                    // Defaults to 5 minutes when the extra is absent, matching the "+5 min"
                    // button.
                    int extraMinutes = intent.getIntExtra("minutes", 5);
                    if (finished || tasks.isEmpty()) return START_REDELIVER_INTENT;

                    // In overtime, overtime so far is banked and the countdown restarts from now.
                    // Example: 3 minutes over plus 5 adds 180 s to the total and shows 5:00 left.
                    if (inOvertime) {
                        accumulatedOvertimeSeconds += getElapsedOvertimeSeconds();
                        inOvertime = false;
                        lastReminderSeconds = 0;
                        stopAlertEffects();
                        getNotificationHelper().cancelNotification((int) (950000L + this.routineId));
                        // restart the timer with only the added minutes
                        long now = SystemClock.elapsedRealtime();
                        taskEndElapsedMillis = now + (long) extraMinutes * 60_000L;
                    } else {
                        // Before zero the deadline just moves out: 2 minutes left plus 5 gives 7.
                        taskEndElapsedMillis += (long) extraMinutes * 60_000L;
                    }

                    // The alarm is rescheduled for the new deadline and the stored copy,
                    // notification and published state are refreshed to match.
                    scheduleTaskEndAlarm();
                    saveSessionState();
                    updateNotification();
                    publishSessionState();
                    return START_REDELIVER_INTENT;
                }
                default:
                    break;
            }
        }
        stopIfIdle();
        return START_REDELIVER_INTENT;
    }

    /**
     * Called for the alarm's task-end check. The first call after zero enters overtime and alerts;
     * later calls only fire reminders whose interval has passed.
     */
    public final void tick() {
        if (finished || tasks.isEmpty()) return;

        // getRemainingSeconds clamps at 0, so <= 0 means the deadline has been reached.
        if (!inOvertime && getRemainingSeconds() <= 0) {
            // ── Hit zero — enter overtime, do NOT auto-advance ────────────────
            inOvertime = true;
            lastReminderSeconds = 0;
            saveSessionState();
            updateNotification();
            notifyTimeUp();         // full-screen alert + open app
            publishSessionState();
            return;
        }

        if (inOvertime) {
            // Reminder: fire according to the current task's reminderMinutes interval
            RoutineTask cur = (RoutineTask) ListUtils.getOrNull(taskIndex, tasks);
            // Interval falls back to 5 minutes when there is no current task; zero or less turns
            // reminders off. Example: interval 3 gives 180, so elapsed 370 with the last reminder
            // at 180 fires again and stores 370.
            int reminderSec = (cur != null ? cur.overtimeReminderIntervalMinutes : 5) * 60;
            if (reminderSec > 0) {
                int elapsed = getElapsedOvertimeSeconds();
                if (elapsed - lastReminderSeconds >= reminderSec) {
                    lastReminderSeconds = elapsed;
                    notifyTimeUp();
                }
            }
        }
    }

    /**
     * Posts the time-up notification as a high-priority alarm with a full-screen intent and Done
     * and +5 min actions. It then loops a ringtone and vibration, launches alertJob and brings
     * MainActivity forward. Runs on entering overtime and on each reminder.
     */
    @SuppressWarnings("deprecation")
    public final void notifyTimeUp() {
        RoutineTask cur = (RoutineTask) ListUtils.getOrNull(taskIndex, tasks);
        String title = cur != null && cur.name != null ? cur.name : "";
        NotificationHelperRoutine nh = getNotificationHelper();
        // Same id the other paths cancel, so each reminder replaces the previous alert rather than
        // stacking.
        int baseId     = (int) (950000L + routineId);
        long currentId = routineId;
        int overtimeMin = getElapsedOvertimeSeconds() / 60;

        // Request codes are offset by routineId, so each routine's PendingIntents stay separate;
        // routineId 12 gives 90012, 91012 and 95012.
        PendingIntent contentPi = nh.openRoutineIntent((int) (90000L + currentId), currentId);
        PendingIntent donePi = nh.actionIntent((int) (91000L + currentId),
                currentId, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK");
        PendingIntent addPi = nh.actionIntent((int) (95000L + currentId),
                currentId, "com.bravato.app.ROUTINE_SESSION_ADD_TIME");

        // The first alert has 0 whole minutes of overtime and shows the plain time-up text;
        // reminders show the minutes over.
        String body = overtimeMin > 0
                ? "\"" + title + "\" is " + overtimeMin + " min over time — finish it or add time."
                : ("Time is up for \"" + title + "\".");

        NotificationBuilder builder = new NotificationBuilder(nh.context, "routine_channel");
        builder.notification.icon = R.drawable.ic_notification_routine;
        builder.color = 0xFF1D4ED8;
        builder.subText = NotificationBuilder.styled("Routine");
        builder.contentTitle = NotificationBuilder.styled("Time is up — " + routineName);
        builder.contentText = NotificationBuilder.styled(body);
        // 2 is the top priority level, used by systems that predate notification channels.
        builder.priority = 2;
        builder.category = "alarm";
        builder.fullScreenIntent = contentPi;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        builder.contentIntent = contentPi;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        // The notification itself stays silent; sound comes from the ringtone started below, which
        // stopAlertEffects can stop.
        builder.silent = true;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.addAction("Done", donePi);
        builder.addAction("+5 min", addPi);
        Notification alert = builder.build();
        nh.notify(baseId, alert);
        // Effects from an earlier alert are stopped first, so reminders do not layer sounds or
        // vibrations.
        stopAlertEffects();
        if (ServiceRuntime.soundEnabled) {
            try {
                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                // Falls back to the ringtone sound when no alarm sound is set.
                if (sound == null) sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                Ringtone r = RingtoneManager.getRingtone(this, sound);
                if (r != null) {
                    r.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                    // setLooping exists from Android P; on older versions the sound plays once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) r.setLooping(true);
                    r.play();
                }
                // Stored even when null, which stopAlertEffects handles.
                alertRingtone = r;
            } catch (Throwable ignored) {}
        }

        // Vibration
        if (ServiceRuntime.vibrationEnabled) {
            try {
                // VibratorManager is the way to get the vibrator from Android S on; older versions
                // use the vibrator service directly.
                Vibrator v = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? ((VibratorManager) getSystemService(VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()
                        : (Vibrator) getSystemService(VIBRATOR_SERVICE);
                alertVibrator = v;
                // Timings 0, 800, 400, 800, 800 ms, matched with amplitudes off, on, off, on, off,
                // give two 800 ms pulses. Repeat index 0 loops the whole 2800 ms cycle until
                // cancel.
                VibrationEffect pattern = VibrationEffect.createWaveform(
                        new long[]{0, 800, 400, 800, 800},
                        new int[]{0, VibrationEffect.DEFAULT_AMPLITUDE, 0, VibrationEffect.DEFAULT_AMPLITUDE, 0},
                        0 /* loop from 0 */);
                // Vibration with VibrationAttributes needs Android 13 or later; earlier versions
                // use the plain overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    AttributesHelper.prepare();
                    VibrationAttributes attributes = AttributesHelper.withUsage(AttributesHelper.newBuilder()).build();
                    v.vibrate(pattern, attributes);
                } else v.vibrate(pattern);
            } catch (Throwable ignored) {}
        }

        // Any earlier alert job is cancelled so only this one runs.
        if (alertJob != null) alertJob.cancel(null);
        alertJob = ServiceRuntime.launch(serviceScope, null, null,
                new ServiceCoroutineBlock(this, null, 16), 3);

        // Bring the app to the front
        try {
            // NEW_TASK is required to start an activity from a service, and REORDER_TO_FRONT
            // brings an existing MainActivity forward; any failure is ignored so the notification
            // still stands.
            Intent open = new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .putExtra("routineId", currentId);
            startActivity(open);
        } catch (Throwable ignored) {}
    }

    /**
     * startForeground runs even when stopping at once, because a service started for the
     * foreground has to call it.
     */
    public final void stopIfIdle() {
        if (routineId == 0L) {
            startForegroundNotification();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /**
     * index must be within tasks, since get throws otherwise. Example: a 10-minute task sets 600
     * seconds and a deadline of now + 600000 ms.
     */
    public final void startTask(int index) {
        RoutineTask t = tasks.get(index);
        taskIndex        = index;
        taskTotalSeconds = t.durationMinutes * 60;
        taskEndElapsedMillis = SystemClock.elapsedRealtime() + (long) taskTotalSeconds * 1000L;
        inOvertime           = false;
        lastReminderSeconds  = 0;
        stopAlertEffects();
        getNotificationHelper().cancelNotification((int) (950000L + routineId)); // clear any previous alert
        scheduleTaskEndAlarm();
        saveSessionState();
        updateNotification();
        publishSessionState();
    }

    public final int getRemainingSeconds() {
        // Integer division truncates, so 1999 ms left reads as 1 s; a passed deadline reads as 0.
        int remaining = (int) ((taskEndElapsedMillis - SystemClock.elapsedRealtime()) / 1000L);
        return remaining < 0 ? 0 : remaining;
    }

    /** Seconds past the zero-hour of the current task; 0 when not in overtime. */
    public final int getElapsedOvertimeSeconds() {
        if (!inOvertime) return 0;
        // Truncates the same way: 95500 ms past the deadline gives 95.
        int s = (int) ((SystemClock.elapsedRealtime() - taskEndElapsedMillis) / 1000L);
        return s < 0 ? 0 : s;
    }

    public final void scheduleTaskEndAlarm() {
        // AlarmClockInfo takes wall-clock time, so the elapsed gap is added to the current wall
        // time: 300000 ms left at wall time W gives W + 300000.
        long wallEnd = System.currentTimeMillis()
                + (taskEndElapsedMillis - SystemClock.elapsedRealtime());
        // Opens the app when the user taps the system's upcoming-alarm indicator.
        Intent showIntent = new Intent(this, MainActivity.class);
        showIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        showIntent.putExtra("routineId", routineId);
        PendingIntent showPendingIntent = PendingIntent.getActivity(
                this, 640002, showIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(wallEnd, showPendingIntent);
        Intent intent = new Intent(this, RoutineTaskEndReceiver.class);
        // Same request code and FLAG_UPDATE_CURRENT replace any earlier alarm, so only one
        // task-end broadcast is pending; the cancel paths reuse this code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                this, 640001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAlarmClock fires at the exact time even in idle modes and delivers the broadcast to
        // RoutineTaskEndReceiver.
        am.setAlarmClock(alarmClockInfo, pendingIntent);
    }

    public final void saveSessionState() {
        // Elapsed realtime restarts at boot, so the deadline is stored as wall-clock time.
        long taskEndWallMs = System.currentTimeMillis()
                + (taskEndElapsedMillis - SystemClock.elapsedRealtime());
        SharedPreferences prefs = getSessionStore().prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("routineId", routineId);
        editor.putString("routineName", routineName);
        editor.putInt("taskIndex", taskIndex);
        editor.putLong("taskEndWallMillis", taskEndWallMs);
        editor.putInt("taskTotalSeconds", taskTotalSeconds);
        editor.putBoolean("inOvertime", inOvertime);
        editor.putInt("accumulatedOvertimeSeconds", accumulatedOvertimeSeconds);
        // apply writes in the background without blocking the main thread.
        editor.apply();
    }

    public final void publishSessionState() {
        // Skipped once finished, so the COMPLETED state is not overwritten.
        if (finished || tasks.isEmpty()) return;
        // Overtime minutes combine current and banked seconds: 100 + 80 = 180 s gives 3.
        getActiveRoutineRegistry().sessionFlow.updateState(null, new SessionState(
                routineId, taskIndex, tasks.size(), taskTotalSeconds,
                getRemainingSeconds(), getElapsedOvertimeSeconds(),
                inOvertime ? SessionStatus.OVERTIME : SessionStatus.RUNNING,
                tasks.stream().mapToInt(t -> t.durationMinutes).sum(),
                (getElapsedOvertimeSeconds() + accumulatedOvertimeSeconds) / 60
        ));
    }

    /**
     * This instance holds no session in memory: the stored one is taken up again, in the foreground
     * before any async work. Nothing to resume: routineId is still 0 in this instance, so stopIfIdle
     * stops the service.
     */
    private void restoreStoredSession() {
        startForegroundNotification();
        PersistedSession persisted = getSessionStore().load();
        if (persisted == null) {
            stopIfIdle();
            return;
        }
        // Loading happens in PayloadCoroutineBlock on serviceScope, after the foreground
        // notification is already up.
        ServiceRuntime.launch(serviceScope, null, null, new PayloadCoroutineBlock(this, persisted, null, 2), 3);
    }

    public final void updateNotification() {
        // Wall-clock end time passed to the notification, from the same conversion
        // scheduleTaskEndAlarm uses.
        long wallEnd = System.currentTimeMillis()
                + (taskEndElapsedMillis - SystemClock.elapsedRealtime());
        RoutineTask cur = (RoutineTask) ListUtils.getOrNull(taskIndex, tasks);
        List<Integer> durations = new ArrayList<>(tasks.size());
        for (RoutineTask task : tasks) {
            durations.add(task.durationMinutes);
        }
        int progressSeconds = 0;
        if (!tasks.isEmpty()) {
            // minutes of all tasks before the current one
            int completedMinutes = 0;
            for (int i = 0; i < taskIndex && i < tasks.size(); i++) completedMinutes += tasks.get(i).durationMinutes;
            // Progress is the seconds into the current task, clamped to its length, plus the full
            // length of the earlier tasks. Example: tasks of 10, 20 and 15 minutes at index 1 with
            // 900 of 1200 s left give 300 + 600 = 900.
            progressSeconds = RandomUtils.clamp(taskTotalSeconds - getRemainingSeconds(), 0, taskTotalSeconds)
                    + completedMinutes * 60;
        }
        Notification n = getNotificationHelper().buildNotification(
                routineId, routineName,
                cur != null && cur.name != null ? cur.name : "",
                wallEnd, inOvertime, taskIndex,
                durations,
                progressSeconds,
                inOvertime ? getElapsedOvertimeSeconds() : getRemainingSeconds()
        );
        // Android 14 and later go through ForegroundCompat.startForegroundSafely; earlier versions
        // call startForeground directly with id 1001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForegroundSafely(this, n);
        } else {
            startForeground(1001, n);
        }
    }

    /**
     * Shows a "Starting…" placeholder with no task durations and zero progress, under the same id
     * 1001 that updateNotification later replaces.
     */
    public final void startForegroundNotification() {
        String name = routineName.isEmpty() ? "Routine" : routineName;
        Notification n = getNotificationHelper().buildNotification(
                routineId, name, "Starting…",
                System.currentTimeMillis(), false, 0,
                Collections.<Integer>emptyList(), 0, 0
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForegroundSafely(this, n);
        } else {
            startForeground(1001, n);
        }
    }

    /**
     * Pulls the notification helper, registry, repository, session store and application scope
     * from the app component that provide returns.
     */
    private void inject() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ComponentHolder) (ServiceInjector) provide()).appComponent;
            notificationHelper = (NotificationHelperRoutine) appComponent.notificationHelperProvider.get();
            activeRoutineRegistry = (ServiceScope) appComponent.activeRoutineRegistryProvider.get();
            repository = (RoutineRepository) appComponent.routineRepositoryProvider.get();
            sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
            applicationScope = (ApplicationScope) appComponent.scopeProvider.get();
        }
    }
}
