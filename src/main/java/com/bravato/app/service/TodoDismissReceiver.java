package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.TodoAlarmScheduler;
import unnamed.AppComponent;
import unnamed.DismissEntryPoint;
import unnamed.TodoDismissCoroutine;
import unnamed.TodoNotificationHelper;
import unnamed.TodoOverdueRepository;
import unnamed.ComponentAccess;
import unnamed.l52;
import unnamed.ov;
import unnamed.pb0;
import unnamed.ua0;
import unnamed.xw;

public final class TodoDismissReceiver extends BroadcastReceiver {
    /**
     * These three fields stay null until ensureInjected assigns them, so onReceive calls it first.
     */
    @SuppressWarnings("NullAway.Init")
    public TodoOverdueRepository todoRepo;
    @SuppressWarnings("NullAway.Init")
    public TodoAlarmScheduler alarmScheduler;
    @SuppressWarnings("NullAway.Init")
    public TodoNotificationHelper notifHelper;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked initialisation: the unlocked read skips the lock once injected is true, and
     * the locked re-check stops a thread that waited on the lock from fetching the providers a
     * second time.
     */
    public void ensureInjected(@NonNull Context context, @NonNull Intent intent) {
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            DismissEntryPoint ep =
                    (DismissEntryPoint) ComponentAccess.fromApplication(context);
            AppComponent component = (AppComponent) ep;
            todoRepo       = (TodoOverdueRepository) component.todoRepoProvider.get();
            alarmScheduler = (TodoAlarmScheduler)   component.schedulerProvider.get();
            notifHelper    = (TodoNotificationHelper) component.notifHelperProvider.get();
            // The flag is set after the fields, so this volatile write publishes them to any
            // thread that then reads true.
            injected = true;
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        ensureInjected(context, intent);
        long todoId = intent.getLongExtra("todoId", 0L);
        // A missing extra reads as 0, so such intents return before goAsync and launch nothing.
        if (todoId <= 0) return;

        // Keeps the broadcast alive after onReceive returns until finish is called on this result,
        // which is passed to the coroutine.
        PendingResult pending = goAsync();
        // Mask 3: default context and start mode for the launch.
        ua0.o(
                ov.i(
                        xw.L(
                                l52.e(),
                                pb0.g
                        )
                ),
                null, null,
                new TodoDismissCoroutine(intent, this, todoId, pending, context, null),
                3);
    }
}
