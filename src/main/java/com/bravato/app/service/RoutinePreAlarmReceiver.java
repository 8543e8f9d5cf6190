package com.bravato.app.service;

/**
 * The heads-up before a routine starts (extras routineId, minutes): posts it as 3000 + id.
 */
public final class RoutinePreAlarmReceiver extends RoutineJobReceiver {
    public RoutinePreAlarmReceiver() {
        super(1);
    }
}
