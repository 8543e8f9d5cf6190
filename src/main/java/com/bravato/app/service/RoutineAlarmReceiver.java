package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AlarmEventBus;
import unnamed.AlarmHelper;
import unnamed.AlarmReceiverJob;
import unnamed.AppComponent;
import unnamed.ComponentAccess;
import unnamed.CoroutineBuilders;
import unnamed.NotificationHelperRoutine;
import unnamed.RescheduleTracker;
import unnamed.RoutineRepository;

/**
 * A routine's start alarm (AlarmHelper, or SleepReceiver's explicit broadcast; extras routineId,
 * routineName): posts the alarm notification, tells an open screen, arms the next start.
 */
public final class RoutineAlarmReceiver extends BroadcastReceiver {
    public RoutineRepository repository;
    public RescheduleTracker rescheduleTracker;
    public NotificationHelperRoutine notificationHelper;
    public AlarmEventBus alarmEventBus;
    public AlarmHelper alarmHelper;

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
                rescheduleTracker = (RescheduleTracker) component.rescheduleTrackerProvider.get();
                notificationHelper = (NotificationHelperRoutine) component.notificationHelperProvider.get();
                alarmEventBus = (AlarmEventBus) component.alarmEventBusProvider.get();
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
        long routineId = intent.getLongExtra("routineId", 0L);
        if (routineId <= 0L) return;
        // The work reads the database, so the broadcast stays open until the job finishes it; the
        // application's scope outlives this receiver.
        PendingResult pending = goAsync();
        CoroutineBuilders.launch(applicationScope, null, null, new AlarmReceiverJob(this, routineId, pending, null, 0), 3);
    }
}
