package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AlarmHelper;
import unnamed.AppComponent;
import unnamed.CoroutineBuilders;
import unnamed.ComponentAccess;
import unnamed.NotificationHelperRoutine;
import unnamed.RoutineReceiverJob;
import unnamed.RoutineRepository;

/**
 * The routine receivers whose work runs as a RoutineReceiverJob of their kind after goAsync(): the
 * heads-up (1), "Later" (2) and the swiped-away alarm (3). Each takes the same bindings from the app's
 * component.
 */
public abstract class RoutineJobReceiver extends BroadcastReceiver {
    public RoutineRepository repository;
    public NotificationHelperRoutine notificationHelper;
    public AlarmHelper alarmHelper;

    /** Volatile and written last, so the unlocked check only passes once every field is set. */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public CoroutineScope applicationScope;
    private final int kind;

    protected RoutineJobReceiver(int kind) {
        this.kind = kind;
    }

    public final void inject(Context context) {
        if (injected) return;
        synchronized (lock) {
            if (!injected) {
                AppComponent component = (AppComponent) ComponentAccess.fromApplication(context);
                repository = (RoutineRepository) component.routineRepositoryProvider.get();
                notificationHelper = (NotificationHelperRoutine) component.notificationHelperProvider.get();
                alarmHelper = (AlarmHelper) component.alarmHelperProvider.get();
                applicationScope = (CoroutineScope) component.scopeProvider.get();
                injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context);
        // A missing or zero id names no routine: nothing to do.
        if (intent.getLongExtra("routineId", 0L) <= 0L) return;
        // The work reads the database, so the broadcast stays open until the job finishes it; the
        // application's scope outlives this receiver.
        PendingResult pending = goAsync();
        CoroutineBuilders.launch(applicationScope, null, null, new RoutineReceiverJob(this, intent, pending, kind), 3);
    }
}
