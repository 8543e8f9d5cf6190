/*
 * Runs as an accessibility service that watches foreground-window changes and steers the user away
 * from apps that the study limiter marks as limited. Apps that are not limited are handed to the
 * blocker service instead. Dependencies are injected in onCreate through a lazily built
 * ComponentManager, so every other callback relies on onCreate having run first. Connection state
 * is pushed to the limiter's connectedFlow: true on connect, false on unbind, interrupt and
 * destroy. All launched work runs on one scope tied to the main dispatcher, which is cancelled in
 * onDestroy.
 */
package com.bravato.app.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import com.bravato.app.study.ui.StudyBlockedActivity;

import unnamed.AccessibilityServiceInjector;
import unnamed.AppComponent;
import unnamed.BlockerService;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.FailureResult;
import unnamed.Launcher;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.MainDispatchers;
import unnamed.NonFatalErrorHandler;
import unnamed.ResultChecks;
import unnamed.ServiceWorkContinuation;
import unnamed.StudyPlanScreensKt;
import unnamed.StudyStore;
import unnamed.TaskScope;
import unnamed.UnitValue;
import unnamed.UsageAccessLimiter;
import unnamed.ValueProvider;

public final class AppBlockerAccessibilityService extends AccessibilityService implements ValueProvider {
    /**
     * Volatile so the double-checked creation in provide() publishes a fully built manager to
     * other threads.
     */
    public volatile ComponentManager componentManager;

    public UsageAccessLimiter runtime;
    public StudyStore appStateStore;
    public AppComponent component;

    public final Object componentManagerLock = new Object();
    public final TaskScope serviceScope;
    public boolean injected = false;
    /**
     * Elapsed-realtime time, in milliseconds, of the last event that passed the one-second
     * throttle.
     */
    public long lastEventTime = 0L;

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

    public AppBlockerAccessibilityService() {
        super();
        NonFatalErrorHandler handler = StudyPlanScreensKt.emptyState();
        MainDispatcher main = MainDispatchers.main;
        // Combines the non-fatal error handler with the main dispatcher's immediate variant, so
        // launched work starts on the main thread and errors go to that handler.
        this.serviceScope = CoroutineScopes.createScope(
                CoroutineContexts.plus(handler, MainDispatcherHolder.mainDispatcher.immediate));
    }

    @Override
    public final void onCreate() {
        // Fields are filled before super.onCreate(). The flag makes a repeated call keep the first
        // set of providers.
        if (!injected) {
            injected = true;
            AccessibilityServiceInjector entryPoint = (AccessibilityServiceInjector) provide();
            AppComponent appComponent = ((ComponentHolder) entryPoint).appComponent;
            this.component = appComponent;
            this.runtime = (UsageAccessLimiter) appComponent.limiterProvider.get();
            this.appStateStore = (StudyStore) appComponent.studyStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // Marks the service as connected, then starts the connection-time work on the service
        // scope.
        getRuntime().connectedFlow.updateState(null, true);
        ServiceWorkContinuation work = new ServiceWorkContinuation(this, null, 2);
        Launcher.launch(this.serviceScope, null, null, work, 3);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        getRuntime().connectedFlow.updateState(null, false);
        return super.onUnbind(intent);
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window-state changes count, since they signal a new foreground window. Events
        // without a package name are dropped.
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence packageNameSeq = event.getPackageName();
        String packageName = packageNameSeq != null ? packageNameSeq.toString() : null;
        if (packageName == null) {
            return;
        }
        if (!getRuntime().isLimited(packageName)) {
            // The study limit goes first; the blocker's rules are asked of what it lets through.
            BlockerService blocker = (BlockerService) component.blockerServiceProvider.get();
            Launcher.launch(this.serviceScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    blocker.enforce(this, packageName, component, (kotlin.coroutines.Continuation) continuation), 3);
            return;
        }

        long now = SystemClock.elapsedRealtime();
        // Uses elapsedRealtime, so wall-clock changes cannot defeat the throttle. For example,
        // limited events at 5000 and 5600 ms: the second gives 600 < 1000 and is dropped. An event
        // at 6200 gives 1200 and passes.
        if (now - this.lastEventTime < 1000L) {
            return;
        }
        this.lastEventTime = now;

        if (!getRuntime().isLimited(packageName)) {
            return;
        }

        // The limit is checked again before and after the home action, so a limit lifted in
        // between stops the blocking screen from opening.
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);

        // Double check after possible home return
        if (!getRuntime().isLimited(packageName)) {
            return;
        }

        Object result;
        try {
            Intent i = new Intent(this, StudyBlockedActivity.class);
            // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP reuses an
            // existing blocking screen rather than stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("blockedPackage", packageName);
            startActivity(i);
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        
        // Any throwable from startActivity becomes a FailureResult. The limiter's warningFlow then
        // gets a user-facing message instead of the exception spreading.
        if (ResultChecks.exceptionOrNull(result) != null) {
            getRuntime().warningFlow.updateState(null, "已尝试返回桌面；提醒界面未能显示，拦截能力受限");
        }
    }

    @Override
    public final void onInterrupt() {
        getRuntime().connectedFlow.updateState(null, false);
    }

    @Override
    public final void onDestroy() {
        getRuntime().connectedFlow.updateState(null, false);
        CoroutineScopes.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    /**
     * Returns the injected limiter as is. Callers dereference it directly, so it must only be used
     * after onCreate has set it.
     */
    public final UsageAccessLimiter getRuntime() {
        UsageAccessLimiter usageAccessLimiter = this.runtime;
        if (usageAccessLimiter != null) {
            return usageAccessLimiter;
        }
        return null;
    }
}
