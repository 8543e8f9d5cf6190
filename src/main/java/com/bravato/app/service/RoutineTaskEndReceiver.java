package com.bravato.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the routine task-end check off to the {@link RoutineForegroundService}.
 *
 * This receiver does no work itself: it starts the service with the check action
 * and returns. All actual processing belongs in the service.
 */
public final class RoutineTaskEndReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent svc = new Intent(context, RoutineForegroundService.class);
            svc.setAction("com.bravato.app.ROUTINE_SESSION_TASK_END_CHECK");
            // startForegroundService requires the service to call startForeground soon after it
            // starts. This receiver returns at once and does no work itself.
            context.startForegroundService(svc);
        } catch (Throwable ignored) {
            // Failures to start the service are ignored.
        }
    }
}
