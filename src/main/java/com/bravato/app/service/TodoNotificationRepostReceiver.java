package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.AppComponent;
import unnamed.RepostEntryPoint;
import unnamed.TodoNotificationHelper;
import unnamed.TodoOverdueRepository;
import unnamed.TodoRepostCoroutine;
import unnamed.ComponentAccess;
import unnamed.h31;
import unnamed.l52;
import unnamed.ov;
import unnamed.pb0;
import unnamed.ua0;
import unnamed.xw;

public final class TodoNotificationRepostReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();
    /**
     * Returns notifHelper. If it is still null because ensureInjected has not run, it calls h31.x0
     * with the field name, and then throw null raises a NullPointerException.
     */
    public TodoNotificationHelper getNotifHelper() {
        TodoNotificationHelper helper = notifHelper;
        if (helper == null) {
            h31.x0("notifHelper");
            throw null;
        }
        return helper;
    }

    @SuppressWarnings("NullAway.Init")
    public TodoOverdueRepository todoRepo;
    @SuppressWarnings("NullAway.Init")
    public TodoNotificationHelper notifHelper;

    /**
     * Double-checked initialisation on the volatile flag. The fields are assigned before the flag,
     * so a thread that reads true also sees them.
     */
    public void ensureInjected(@NonNull Context context, @NonNull Intent intent) {
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            RepostEntryPoint ep =
                    (RepostEntryPoint) ComponentAccess.fromApplication(context);
            AppComponent component = (AppComponent) ep;
            todoRepo    = (TodoOverdueRepository) component.todoRepoProvider.get();
            notifHelper = (TodoNotificationHelper) component.notifHelperProvider.get();
            injected = true;
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        ensureInjected(context, intent);
        long todoId = intent.getLongExtra("todoId", 0L);
        if (todoId <= 0) return;

        // An absent kind falls back to "alarm", and an absent triggerMillis falls back to 0; both
        // are passed on as read.
        String kind          = intent.getStringExtra("kind") != null
                               ? intent.getStringExtra("kind") : "alarm";
        long   triggerMillis = intent.getLongExtra("triggerMillis", 0L);
        // Keeps the broadcast alive after onReceive returns until finish is called on this result,
        // which the coroutine receives.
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
                new TodoRepostCoroutine(this, todoId, kind, triggerMillis, pending, context, null),
                3);
    }
}
