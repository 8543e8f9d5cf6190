/*
 * Receives focus-session alarms and passes the session id to a background job that uses the
 * injected session repository, alarm helper and notifier. Dependencies come from the application
 * component on the first broadcast, guarded by a volatile flag and a lock. onReceive ignores
 * intents without a positive session id. For valid ones it keeps the broadcast alive with goAsync
 * and launches the job on a fresh scope.
 */
package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmReceiverJob;
import unnamed.AppComponent;
import unnamed.ComponentAccess;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.FocusAlarmEntryPoint;
import unnamed.FocusAlarmHelper;
import unnamed.FocusRepository;
import unnamed.JobHolder;
import unnamed.Launcher;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.NonFatalErrorHandler;
import unnamed.NotificationHelper;
import unnamed.StudyPlanScreensKt;

public final class FocusAlarmReceiver extends BroadcastReceiver {

    public FocusRepository sessionRepository;
    public FocusAlarmHelper alarmScheduler;
    public NotificationHelper notifier;

    /**
     * Set true only after all three fields are assigned, so the unlocked first check never sees
     * half-filled dependencies.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectIfNeeded(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                FocusAlarmEntryPoint entryPoint = (FocusAlarmEntryPoint) ComponentAccess.fromApplication(context);
                AppComponent component = (AppComponent) entryPoint;
                this.sessionRepository = (FocusRepository) component.focusRepositoryProvider.get();
                this.alarmScheduler = (FocusAlarmHelper) component.focusAlarmHelperProvider.get();
                this.notifier = (NotificationHelper) component.focusNotificationHelperProvider.get();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectIfNeeded(context, intent);
        // A missing extra reads as 0, so it and any id ≤ 0 become null and return early. For
        // example, sessionId 42 is kept, while 0 or -3 is ignored.
        long sessionId = intent.getLongExtra("sessionId", 0L);
        Long sid = sessionId > 0 ? Long.valueOf(sessionId) : null;
        if (sid == null) {
            return;
        }
        long sessionIdValue = sid;
        // The PendingResult goes to AlarmReceiverJob, and the broadcast stays open until finish()
        // is called on it.
        PendingResult pending = goAsync();
        NonFatalErrorHandler handler = StudyPlanScreensKt.emptyState();
        MainDispatcher main = MainDispatchers.main;
        Launcher.launch(CoroutineScopes.createScope(CoroutineContexts.plus(handler, JobHolder.job)), null, null,
                new AlarmReceiverJob(this, sessionIdValue, pending, null, 1), 3);
    }
}
