package com.bravato.app.service;

/**
 * The sleep alarms' actions, as SleepAlarmScheduler posts them to SleepReceiver: wind-down
 * reminder, bedtime and wake-up, and the wake routine's test.
 */
public final class SleepAlarmReceiver {
    public static final String ACTION_SLEEP_REMINDER = "com.bravato.app.SLEEP_WIND_DOWN";
    public static final String ACTION_SLEEP_START = "com.bravato.app.SLEEP_BEDTIME";
    public static final String ACTION_SLEEP_END = "com.bravato.app.SLEEP_WAKE";
    public static final String ACTION_TEST_ROUTINE_ALARM = "com.bravato.app.SLEEP_TEST_ROUTINE_ALARM";

    private SleepAlarmReceiver() {
    }
}
