package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AppComponent;
import unnamed.BackgroundTaskCoroutine;
import unnamed.ComponentAccess;
import unnamed.CoroutineBuilders;
import unnamed.FocusRepository;

/**
 * The running focus session's live notification was swiped away (its delete intent, extra
 * sessionId): while that session runs, the focus service shows it again (BackgroundTaskCoroutine 2).
 */
public final class FocusSessionReceiver extends BroadcastReceiver {
    public FocusRepository focusRepository;
    public CoroutineScope applicationScope;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppComponent component = (AppComponent) ComponentAccess.fromApplication(context);
        focusRepository = (FocusRepository) component.focusRepositoryProvider.get();
        applicationScope = (CoroutineScope) component.scopeProvider.get();
        long sessionId = intent.getLongExtra("sessionId", 0L);
        // No id names no session: nothing to rebuild.
        if (sessionId <= 0L) return;
        PendingResult pending = goAsync();
        CoroutineBuilders.launch(applicationScope, null, null,
                new BackgroundTaskCoroutine(2, context, this, pending, sessionId), 3);
    }
}
