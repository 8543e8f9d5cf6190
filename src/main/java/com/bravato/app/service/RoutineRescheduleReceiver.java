package com.bravato.app.service;

/**
 * "Later" on a routine alarm (extras routineId, attempt, minutes): rings it again in the minutes
 * given and says so (2000 + id).
 */
public final class RoutineRescheduleReceiver extends RoutineJobReceiver {
    public RoutineRescheduleReceiver() {
        super(2);
    }
}
