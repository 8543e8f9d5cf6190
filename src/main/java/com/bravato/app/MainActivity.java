package com.bravato.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ComponentManager;
import unnamed.ActivityHandle;
import unnamed.ActivityHandle31;
import unnamed.ActivityInjector;
import unnamed.ActivityLauncher;
import unnamed.AlarmEventBus;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeViewSetup;
import unnamed.ContextOwner;
import unnamed.CoroutineBuilders;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.LifecycleScopes;
import unnamed.ObjectPair;
import unnamed.ObserverCoroutine;
import unnamed.OwnerWrappers;
import unnamed.ParcelableMutableState;
import unnamed.PreferenceRepository;
import unnamed.ResultCallbacks;
import unnamed.RoutineContent;
import unnamed.RoutineCoroutine;
import unnamed.StateFactory;
import unnamed.StateUpdateCallback;
import unnamed.SystemBarsHelper;
import unnamed.TodosScreen;
import unnamed.ValueProvider;

public final class MainActivity extends BaseActivity implements ValueProvider
{
    /**
     * Used only to guard the one-time creation of activityComponent.
     */
    public final Object lock;
    /**
     * Declared volatile so that the double-checked read in getActivityComponent sees a fully
     * constructed manager without taking the lock on every call.
     */
    public volatile ComponentManager activityComponent;
    public boolean initialized;
    /**
     * Registered in the constructor because the activity-result API requires registration before
     * the activity reaches STARTED.
     */
    public final ActivityLauncher launcher;
    /**
     * Holds a pair of routine id and delivery counter, where an id of 0 stands for no routine. It
     * starts as (0, 0).
     */
    public final ParcelableMutableState routineState;
    public final ParcelableMutableState visibleState;
    public PreferenceRepository preferences;
    public AlarmEventBus reserved;

    public MainActivity() {
        this.lock = new Object();
        this.initialized = false;
        // The injector runs when a context becomes available, which happens during super.onCreate
        // inside performCreate, before any field that depends on injection is used.
        this.addOnContextAvailableListener(new ActivityInjector(this, 1));
        final ResultCallbacks callback = new ResultCallbacks(2);
        this.launcher = this.registerForResult(new ActivityResultContracts.RequestPermission(), callback);
        Long initialId = 0L;
        Integer initialCount = 0;
        this.routineState = StateFactory.mutableState(new ObjectPair(initialId, initialCount));
        this.visibleState = StateFactory.mutableState(Boolean.FALSE);
    }

    @Override
    public final Object provide() {
        return this.getActivityComponent().provide();
    }

    @Override
    public final ContextOwner getDefaultContextOwner() {
        return OwnerWrappers.wrap(this, super.getDefaultContextOwner());
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
     * the locked check stops two threads from each creating one.
     */
    public final ComponentManager getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * The manager is notified only after super.onCreate has returned, so its lifecycle start
     * follows the framework's.
     */
    public final void performCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getActivityComponent().onActivityCreated();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final ActivityHandle splashHandle;
        // API 31 and above gets its own splash handle type; older versions use the base handle.
        if (Build.VERSION.SDK_INT >= 31) {
            splashHandle = new ActivityHandle31(this);
        } else {
            splashHandle = new ActivityHandle(this);
        }
        // The splash is installed before performCreate, which is the order a splash screen needs
        // to take over the starting window.
        splashHandle.install();
        this.performCreate(bundle);
        SystemBarsHelper.enable(this);
        final ParcelableMutableState pendingRoutine = StateFactory.mutableState(null);
        // The splash keep condition reads pendingRoutine, so the splash stays visible until the
        // RoutineCoroutine launched next sets that state.
        splashHandle.setKeepCondition(new StateUpdateCallback(1, pendingRoutine));
        CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new RoutineCoroutine(this, pendingRoutine, null, 25), 3);
        CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new ObserverCoroutine(this, null, 1), 3);
        final Intent intent = this.getIntent();
        // Calling getClass() throws a NullPointerException if there is no intent, before any extra
        // is read.
        intent.getClass();
        final long longExtra = intent.getLongExtra("routineId", 0L);
        // Any value of 0 or below, including a missing extra (which defaults to 0), is treated as
        // no routine.
        final Long routineId = longExtra > 0L ? Long.valueOf(longExtra) : null;
        final Long initialId = routineId != null ? routineId.longValue() : 0L;
        Integer initialCount = 0;
        // Each creation sets the counter back to 0. For example, a launch with routineId 7 sets
        // the state to (7, 0).
        this.routineState.setValue(new ObjectPair(initialId, initialCount));
        TodosScreen.request(intent);
        final RoutineContent routineContent = new RoutineContent(pendingRoutine, this, 0);
        ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl2(routineContent, true, 108287445));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The manager is told after super.onDestroy, which mirrors the order used on creation.
        this.getActivityComponent().onActivityDestroyed();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see this one rather than the
        // launch intent.
        this.setIntent(intent);
        TodosScreen.request(intent);
        final long longExtra = intent.getLongExtra("routineId", 0L);
        final Long routineId = longExtra > 0L ? Long.valueOf(longExtra) : null;
        final long longValue = routineId != null ? routineId : 0L;
        // Intents without a positive id leave the state unchanged. Otherwise the counter goes up
        // by one even if the id repeats, so (7, 0) becomes (7, 1) for a second delivery of 7, and
        // the state value always changes.
        if (longValue > 0L) {
            final Long newId = longValue;
            final ParcelableMutableState parcelableMutableState = this.routineState;
            final Integer count = ((Number)((ObjectPair)parcelableMutableState.getValue()).second).intValue() + 1;
            parcelableMutableState.setValue(new ObjectPair(newId, count));
        }
    }
}
