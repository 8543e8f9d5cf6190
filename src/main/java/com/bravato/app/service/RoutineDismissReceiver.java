package com.bravato.app.service;

/**
 * A routine alarm's notification was swiped away (extras routineId, snoozeCount): it comes back.
 */
public final class RoutineDismissReceiver extends RoutineJobReceiver {
    public RoutineDismissReceiver() {
        super(3);
    }
}
