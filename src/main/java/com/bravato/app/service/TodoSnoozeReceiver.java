package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.TodoAlarmScheduler;
import unnamed.AppComponent;
import unnamed.SnoozeEntryPoint;
import unnamed.TodoNotificationHelper;
import unnamed.TodoOverdueRepository;
import unnamed.TodoSnoozeCoroutine;
import unnamed.ComponentAccess;
import unnamed.l52;
import unnamed.ov;
import unnamed.pb0;
import unnamed.ua0;
import unnamed.xw;

public final class TodoSnoozeReceiver extends BroadcastReceiver {

    /**
     * Both fields stay null until ensureInjected assigns them.
     */
    @SuppressWarnings("NullAway.Init")
    public TodoOverdueRepository todoRepo;
    @SuppressWarnings("NullAway.Init")
    public TodoAlarmScheduler alarmScheduler;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked initialisation: the unlocked read of the volatile flag skips the lock after
     * the first call, the locked re-check prevents a second fetch, and the flag is set last so the
     * fields are published.
     */
    public void ensureInjected(@NonNull Context context, @NonNull Intent intent) {
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            SnoozeEntryPoint ep =
                    (SnoozeEntryPoint) ComponentAccess.fromApplication(context);
            AppComponent component = (AppComponent) ep;
            todoRepo       = (TodoOverdueRepository) component.todoRepoProvider.get();
            alarmScheduler = (TodoAlarmScheduler)   component.schedulerProvider.get();
            TodoNotificationHelper notifHelper =
                    (TodoNotificationHelper) component.notifHelperProvider.get();
            injected = true;
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        ensureInjected(context, intent);
        long todoId        = intent.getLongExtra("todoId",        0L);
        // Missing or non-positive ids return before goAsync, so nothing is launched.
        if (todoId <= 0) return;

        final int snoozeMinutes = intent.getIntExtra("snoozeMinutes", 10);
        intent.getIntExtra("snoozeCount", 0);

        // Keeps the broadcast alive after onReceive returns until finish is called on this result,
        // which goes to the coroutine.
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
                new TodoSnoozeCoroutine(this, todoId, snoozeMinutes, pending, context, null),
                3);
    }
}
