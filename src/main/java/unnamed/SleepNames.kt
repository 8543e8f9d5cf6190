package unnamed

// The sleep schedule's parts under the names the sleep state machines (CoroutineBlock 4, 20) use.

/** The stored schedule: SleepViewModel's prefs. */
val SleepViewModel.sleepRepository: SleepRepository get() = prefs

/** The sleep alarms: SleepViewModel's alarmScheduler. */
val SleepViewModel.sleepAlarmHelper: SleepAlarmScheduler get() = alarmScheduler

/** The check before invincible mode is turned off, over the view model's settings. */
val SleepViewModel.unlockVerifier: UnlockVerifier get() = UnlockVerifier(alarmStore)

/** Re-arms the sleep alarms for the schedule (scheduleSleepAlarms). */
fun SleepAlarmScheduler.reschedule(schedule: SleepInfo) = scheduleSleepAlarms(schedule)

/** Bedtime, minutes of the day. */
val SleepInfo.start: Int get() = bedtimeMinutes

/** Wake-up, minutes of the day. */
val SleepInfo.end: Int get() = wakeMinutes
