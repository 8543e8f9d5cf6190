/*
 * Handles the emergency-stop broadcast sent from the session notification's action. It captures
 * the current session id, ends emergency mode on the shared limiter, stops the study and focus
 * services, cancels routine sessions by broadcast, then continues the work asynchronously.
 * Dependencies are injected once from the application component, and goAsync's PendingResult is
 * passed with the saved session id to BackgroundTaskLambda on the application scope.
 */
package com.bravato.app.study.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravato.app.service.FocusForegroundService;
import com.bravato.app.service.RoutineForegroundService;

import unnamed.ActionDispatcher;
import unnamed.AppComponent;
import unnamed.BackgroundTaskLambda;
import unnamed.BuildersKt;
import unnamed.ColumnKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComponentAccess;
import unnamed.Repository;
import unnamed.StopReceiverInjector;
import unnamed.StudySession;
import unnamed.UsageAccessLimiter;

public final class StudyStopReceiver extends BroadcastReceiver {
    public UsageAccessLimiter runtime;
    public Repository repository;
    public CoroutineScope applicationScope;
    /**
     * Volatile so the double-checked lock in ensureInjected sees the fields another thread set.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Injects at most once per receiver instance; the flag is set last so a thread that reads it
     * as true also sees all three fields.
     */
    public final void ensureInjected(final Context context, final Intent intent) {
        if (!this.initialized) {
            synchronized(this.lock) {
                if (!this.initialized) {
                    AppComponent component = (AppComponent) (StopReceiverInjector) ComponentAccess.fromApplication(context);
                    UsageAccessLimiter limiter = (UsageAccessLimiter) component.limiterProvider.get();
                    Repository repo = (Repository) component.repositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    this.runtime = limiter;
                    this.repository = repo;
                    this.applicationScope = scope;
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        context.getClass();
        intent.getClass();
        // The session id is captured before emergency mode ends so the background task still knows
        // which session was stopped; it is null when no session is running.
        UsageAccessLimiter limiter = this.runtime;
        String sessionId;
        if (limiter != null) {
            StudySession session = (StudySession) limiter.sessionFlow.getValue();
            if (session != null) {
                sessionId = session.sessionId;
            } else {
                sessionId = null;
            }
        } else {
            ColumnKt.throwUninitialized("runtime");
            throw null;
        }

        limiter = this.runtime;
        if (limiter != null) {
            UsageAccessLimiter.endEmergencyMode(limiter, 4);
        } else {
            ColumnKt.throwUninitialized("runtime");
            throw null;
        }

        // Stopping the monitor service runs its onDestroy, which clears the limiter and may launch
        // its report.
        context.stopService(new Intent(context, StudyMonitorService.class));
        context.stopService(new Intent(context, FocusForegroundService.class));
        int routineFlag = RoutineForegroundService.DEFAULT_FLAG;
        // Routine sessions are cancelled through a broadcast action instead of stopService.
        ActionDispatcher.dispatch(context, "com.bravato.app.ROUTINE_SESSION_CANCEL");
        // goAsync has to be called inside onReceive; its PendingResult goes to the background task
        // so the broadcast can stay open after onReceive returns.
        PendingResult pendingResult = this.goAsync();
        CoroutineScope scope = this.applicationScope;
        if (scope != null) {
            BuildersKt.launch$default(scope, null, null, new BackgroundTaskLambda(sessionId, this, pendingResult, null, 10), 3);
        } else {
            ColumnKt.throwUninitialized("applicationScope");
            throw null;
        }
    }
}
