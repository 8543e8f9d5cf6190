package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AppComponent;
import unnamed.CoroutineBuilders;
import unnamed.ComponentAccess;
import unnamed.NotificationHelperRoutine;
import unnamed.RoutineReceiverJob;
import unnamed.RoutineRepository;

/**
 * A routine alarm's notification was swiped away (extras routineId, snoozeCount): it comes back.
 */
public final class RoutineDismissReceiver extends BroadcastReceiver {
    public RoutineRepository repository;
    public NotificationHelperRoutine notificationHelper;

    /** Volatile and written last, so the unlocked check only passes once every field is set. */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public CoroutineScope applicationScope;

    public final void inject(Context context) {
        if (injected) return;
        synchronized (lock) {
            if (!injected) {
                AppComponent component = (AppComponent) ComponentAccess.fromApplication(context);
                repository = (RoutineRepository) component.routineRepositoryProvider.get();
                notificationHelper = (NotificationHelperRoutine) component.notificationHelperProvider.get();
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
        CoroutineBuilders.launch(applicationScope, null, null, new RoutineReceiverJob(this, intent, pending, 3), 3);
    }
}
