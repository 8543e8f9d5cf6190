/*
 * Listens for boot, app-update, time and time-zone broadcasts and hands the follow-up work to a
 * coroutine. The receiver pulls its three dependencies from the application component once, on the
 * first broadcast. It then keeps the broadcast alive with goAsync while the job runs.
 */
package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.AlarmGuardChecker;
import unnamed.TodoAlarmScheduler;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.ComponentAccess;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.HexEncoder;
import unnamed.JobHolder;
import unnamed.Launcher;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.NonFatalErrorHandler;
import unnamed.NotificationHelperRoutine;
import unnamed.StudyPlanScreensKt;
import unnamed.SuspendTaskContinuation;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Actions outside these four are ignored after injection.
     */
    public static final Set BOOT_ACTIONS = HexEncoder.toSet(new String[]{
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED"
    });
    public AlarmGuardChecker settingsStore;
    public TodoAlarmScheduler scheduler;
    public NotificationHelperRoutine blockerStore;

    /**
     * Volatile, and set only after all three fields are assigned. A thread that sees true on the
     * fast path therefore also sees the filled fields.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectIfNeeded(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                AppEntryPoint entryPoint = (AppEntryPoint) ComponentAccess.fromApplication(context);
                AppComponent component = (AppComponent) entryPoint;
                this.settingsStore = (AlarmGuardChecker) component.settingsStoreProvider.get();
                this.scheduler = (TodoAlarmScheduler) component.schedulerProvider.get();
                this.blockerStore = (NotificationHelperRoutine) component.notificationHelperProvider.get();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection happens before the action filter, so even an ignored broadcast fills the
        // dependencies.
        injectIfNeeded(context, intent);
        String action = intent.getAction();
        if (action == null || !BOOT_ACTIONS.contains(action)) {
            return;
        }
        // goAsync keeps the broadcast open past onReceive. The PendingResult is handed to the job,
        // and the broadcast stays open until finish() is called on it.
        PendingResult pending = goAsync();
        NonFatalErrorHandler handler = StudyPlanScreensKt.emptyState();
        MainDispatcher main = MainDispatchers.main;
        // A new scope is built per broadcast from the error handler and JobHolder.job rather than
        // a shared service scope.
        Launcher.launch(CoroutineScopes.createScope(CoroutineContexts.plus(handler, JobHolder.job)), null, null,
                new SuspendTaskContinuation(this, action, pending, context, null, 2), 3);
    }
}
