package unnamed

import android.content.Intent
import com.bravato.app.service.SleepAlarmReceiver
import com.bravato.app.service.SleepReceiver

// The sleep schedule's parts under the names the sleep state machines (CoroutineBlock 4, 20) use.

/** The stored schedule: SleepViewModel's prefs. */
val SleepViewModel.sleepRepository: SleepRepository get() = prefs

/** The sleep alarms: SleepViewModel's alarmScheduler. */
val SleepViewModel.sleepAlarmHelper: SleepAlarmScheduler get() = alarmScheduler

/** The check before invincible mode is turned off, over the view model's settings. */
val SleepViewModel.unlockVerifier: UnlockVerifier get() = UnlockVerifier(alarmStore)

/**
 * Re-arms the sleep alarms for the schedule (scheduleSleepAlarms). A schedule switched off loses
 * its wake-up alarm, so a night that is on ends now, as at its wake-up (SleepReceiver).
 */
fun SleepAlarmScheduler.reschedule(schedule: SleepInfo) {
    scheduleSleepAlarms(schedule)
    if (!schedule.enabled) {
        context.sendBroadcast(Intent(context, SleepReceiver::class.java).setAction(SleepAlarmReceiver.ACTION_SLEEP_END))
    }
}

/** Bedtime, minutes of the day. */
val SleepInfo.start: Int get() = bedtimeMinutes

/** Wake-up, minutes of the day. */
val SleepInfo.end: Int get() = wakeMinutes
