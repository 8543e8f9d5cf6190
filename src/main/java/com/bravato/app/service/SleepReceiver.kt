/*
 * Reads the saved SleepInfo for each of four sleep broadcasts and then shows a bedtime reminder,
 * fires a test wake-up routine, starts sleep mode or ends it. The work runs in an IO coroutine,
 * and goAsync keeps the broadcast open until it ends. Starting records the active flag, may save
 * and change the interruption filter, replaces the reminder with an ongoing notification, asks the
 * clock app for wake-up alarms and broadcasts the bedtime routine. Ending undoes the flag, filter
 * and notification. The saved filter links enablePriorityMode to restoreInterruptionFilter, and -1
 * there means nothing is saved.
 */
package com.bravato.app.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import androidx.core.app.NotificationCompat
import com.bravato.app.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.DayNames
import unnamed.NotifHelper
import unnamed.ProgressSegment
import unnamed.ProgressTheme
import unnamed.RoutineRepository
import unnamed.SleepAlarmScheduler
import unnamed.SleepInfo
import unnamed.SleepRepository
import unnamed.applyBaseStyle
import unnamed.applyLiveUpdate
import unnamed.buildProgressStyle
import unnamed.formatDuration
import unnamed.formatShortDuration
import unnamed.inject
import java.util.Calendar

/**
 * SleepReceiver — handles the sleep schedule broadcasts.
 *
 * On sleep start: marks sleep mode active, optionally switches DND to priority-only,
 * shows the ongoing sleep notification, sets the system wake-up alarms and triggers
 * the bedtime routine alarm.
 *
 * On sleep end: clears sleep mode, restores the saved interruption filter, removes the
 * sleep notification and triggers the wake-up routine alarm.
 */
@AndroidEntryPoint
class SleepReceiver : BroadcastReceiver() {

    /**
     * Injected fields are only filled by the inject call in onReceive, so nothing may read them
     * before that call.
     */
    @Inject lateinit var sleepRepository: SleepRepository
    @Inject lateinit var routineRepository: RoutineRepository
    @Inject lateinit var dndController: SleepAlarmScheduler
    @Inject lateinit var notifHelper: NotifHelper

    companion object {
        /** Compose's stability flag for this class: a receiver is never stable (SleepReceiverContinuation reads it). */
        @JvmField val stability: Int = 8
    }

    /**
     * A broadcast with no action returns before injection and before goAsync, so no pending result
     * is left unfinished.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        (ComponentAccess.fromApplication(context) as AppComponent).inject(this)
        // goAsync lets the coroutine outlive onReceive. The finally block below must call finish
        // on every path, or the broadcast stays open until the system gives up on it.
        val pendingResult = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                val info = sleepRepository.getSleepInfo()
                when (action) {
                    SleepAlarmReceiver.ACTION_SLEEP_REMINDER ->
                        if (info.enabled && isActiveToday(info)) showBedtimeReminder(info)
                    // Fires the wake-up routine at once for testing. A routine id of 0 or below is
                    // skipped.
                    SleepAlarmReceiver.ACTION_TEST_ROUTINE_ALARM -> {
                        val routineId = info.wakeRoutineId
                        if (routineId > 0L) triggerRoutineAlarm(context, routineId, isSleepStart = false)
                    }
                    SleepAlarmReceiver.ACTION_SLEEP_START -> {
                        // Re-schedule so the next trigger is registered for the coming night.
                        if (info.enabled) {
                            // Scheduling runs even on days outside activeDays, so the next night's
                            // trigger is still registered when tonight is skipped.
                            dndController.scheduleSleepAlarms(info)
                            if (isActiveToday(info)) startSleepMode(context, info)
                        }
                    }
                    // Runs whether or not the schedule is enabled. endSleepMode checks the active
                    // flag itself.
                    SleepAlarmReceiver.ACTION_SLEEP_END ->
                        endSleepMode(context, info)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Sets the active flag before anything else, so a later SLEEP_END finds sleep mode active and
     * undoes the rest.
     */
    private suspend fun startSleepMode(context: Context, info: SleepInfo) {
        sleepRepository.setActive(true)

        // Cancel the bedtime reminder (970001) before showing the sleep notification
        (notifHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(970001)

        if (info.enableDnd) {
            enablePriorityMode(context)
        }

        val appContext = notifHelper.context
        val wakeMinutes = info.wakeMinutes
        val wakeTime = String.format("%02d:%02d", wakeMinutes / 60, wakeMinutes % 60)
        val noBlockedApps = info.blockedApps.isNullOrEmpty()
        // Sleep length in minutes from bedtime to wake time
        val sleepMinutes = (wakeMinutes - info.bedtimeMinutes + 1440) % 1440
        // Equal bedtime and wake times give 0, which is raised to 1 so the progress segments stay
        // non-zero. The text then reads "Sleep well" and no countdown is set.
        val total = if (sleepMinutes < 1) 1 else sleepMinutes
        val elapsed = 0.coerceIn(0, total)
        val left = total - elapsed

        val builder = NotificationCompat.Builder(appContext, "sleep_live")
        applyBaseStyle(builder, "Sleep")
        builder.setContentTitle("Sleep mode until $wakeTime")
        val text = StringBuilder()
        if (sleepMinutes > 0) {
            text.append(formatDuration(left * 60))
            text.append(" until wake-up")
        } else {
            text.append("Sleep well")
        }
        if (!noBlockedApps) {
            text.append(" \u00b7 distracting apps blocked")
        }
        builder.setContentText(text.toString())
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setCategory(NotificationCompat.CATEGORY_STATUS)
        val openIntent = Intent(appContext, MainActivity::class.java)
        openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 710000 and the same MainActivity intent are used by the reminder too, so
        // with FLAG_UPDATE_CURRENT both notifications share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            appContext, 710000, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(false)
        applyLiveUpdate(builder, if (sleepMinutes > 0) formatShortDuration(left * 60) else null)
        if (sleepMinutes > 0) {
            // Count down to the wake time
            val now = System.currentTimeMillis()
            // The chronometer counts down to now plus the remaining minutes. For left = 480 that
            // is eight hours from now.
            builder.setWhen(left * 60000L + now)
            builder.setUsesChronometer(true)
            builder.setChronometerCountDown(true)
            val style = buildProgressStyle(
                listOf(
                    ProgressSegment(if (elapsed < 1) 1 else elapsed, -14856488),
                    ProgressSegment(if (left < 1) 1 else left, -13418155)
                ),
                elapsed,
                ProgressTheme.SLEEP
            )
            // buildProgressStyle may return null, and the notification is then posted without a
            // progress style.
            if (style != null) {
                builder.setStyle(style)
            }
        }
        val notification = builder.build()
        // Ongoing sleep notification (970002)
        (notifHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(970002, notification)

        val attempts = info.wakeAlarmCount
        if (attempts > 0) {
            // At most three alarms are set, each interval minutes after the previous one. With
            // wake 420, interval 10 and a count of 5: 420, 430 and 440, which is 07:00, 07:10 and
            // 07:20.
            val count = attempts.coerceIn(1, 3)
            for (index in 0 until count) {
                // The modulo wraps alarms past midnight. Wake 1435 plus 10 gives 5, which is
                // 00:05.
                val alarmMinute = (info.wakeAlarmIntervalMinutes * index + wakeMinutes) % 1_440
                // Each alarm request is tried on its own, so if the clock activity cannot be
                // started, the remaining alarms are still tried.
                try {
                    val alarmIntent = Intent(AlarmClock.ACTION_SET_ALARM)
                    alarmIntent.putExtra(AlarmClock.EXTRA_HOUR, alarmMinute / 60)
                    alarmIntent.putExtra(AlarmClock.EXTRA_MINUTES, alarmMinute % 60)
                    alarmIntent.putExtra(AlarmClock.EXTRA_MESSAGE, "FocusForce+ wake-up ${index + 1}")
                    alarmIntent.putExtra(AlarmClock.EXTRA_SKIP_UI, true)
                    alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(alarmIntent)
                } catch (_: Throwable) {}
            }
        }

        // Runs even when startRoutineId is 0. triggerRoutineAlarm returns early for that value.
        triggerRoutineAlarm(context, info.startRoutineId, isSleepStart = true)
    }

    private suspend fun endSleepMode(context: Context, info: SleepInfo) {
        // Nothing to undo if sleep mode is not active
        if (!sleepRepository.isActive.first()) return
        // Clear sleep active state + restore DND
        sleepRepository.setActive(false)
        // The filter is restored even if enableDnd was off. restoreInterruptionFilter does nothing
        // when no filter was saved.
        restoreInterruptionFilter(context)

        (notifHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(970002)

        // A night ended by switching sleep mode off (the schedule is saved disabled) has no wake-up routine.
        if (info.enabled) triggerRoutineAlarm(context, info.wakeRoutineId, isSleepStart = false)
    }

    /**
     * The wind-down countdown set here ends when sleep mode should start. startSleepMode cancels
     * this id, so the reminder disappears once sleep begins.
     */
    private fun showBedtimeReminder(info: SleepInfo) {
        val bedtimeMinutes = info.bedtimeMinutes
        val bedtime = String.format("%02d:%02d", bedtimeMinutes / 60, bedtimeMinutes % 60)
        val reminderMinutes = info.windDownMinutes
        val appContext = notifHelper.context
        val builder = NotificationCompat.Builder(appContext, "sleep_channel")
        builder.setSmallIcon(2131165192)
        builder.setColor(-14856488)
        builder.setSubText("Sleep")
        builder.setContentTitle("Bedtime at $bedtime")
        builder.setContentText("Wind down \u2014 $reminderMinutes minutes until sleep mode starts.")
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setCategory(NotificationCompat.CATEGORY_REMINDER)
        val openIntent = Intent(appContext, MainActivity::class.java)
        openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            appContext, 710000, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        // Count down to the start of sleep mode
        builder.setWhen(reminderMinutes * 60000L + System.currentTimeMillis())
        builder.setUsesChronometer(true)
        builder.setChronometerCountDown(true)
        val notification = builder.build()
        (notifHelper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(970001, notification)
    }

    private fun isActiveToday(info: SleepInfo): Boolean {
        // A null, empty or all-blank activeDays string counts as every day.
        val days = info.activeDays?.split(',')?.filter { it.isNotBlank() }?.toSet()
        if (days.isNullOrEmpty()) return true
        var today = DayNames.fromCalendarDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
        val now = Calendar.getInstance()
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // Before 06:00 (360 minutes), a bedtime that is also before 06:00 is checked against the
        // previous day. At 00:35 on Tuesday with bedtime 00:30, Monday must be in activeDays.
        if (info.bedtimeMinutes < 360 && nowMinutes < 360) {
            // An after-midnight bedtime belongs to the previous day's schedule
            val ordered = DayNames.ordered
            val index = ordered.indexOf(today)
            if (index >= 0) {
                // Steps one entry back in DayNames.ordered, so index 0 wraps to index 6.
                today = ordered[(index + 6) % 7]
            }
        }
        return today in days
    }

    suspend fun enablePriorityMode(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without notification policy access, the filter is neither saved nor changed, so a later
        // restore finds nothing to apply.
        if (!manager.isNotificationPolicyAccessGranted) return
        try {
            // The current filter is saved before it is changed. If saving fails, the filter is
            // left alone, so restore never applies a value that was not recorded.
            sleepRepository.saveInterruptionFilter(manager.currentInterruptionFilter)
        } catch (_: Throwable) {
            return
        }
        try {
            manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        } catch (_: Throwable) {}
    }

    private suspend fun restoreInterruptionFilter(context: Context) {
        val savedFilter = sleepRepository.savedInterruptionFilter.first()
        // A negative value means no filter was saved
        if (savedFilter < 0) return
        // The saved value is cleared before it is applied, so a repeated end applies it only once.
        // It is cleared even when policy access has since been revoked.
        sleepRepository.saveInterruptionFilter(-1)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.isNotificationPolicyAccessGranted) {
            try {
                manager.setInterruptionFilter(savedFilter)
            } catch (_: Throwable) {}
        }
    }

    private suspend fun triggerRoutineAlarm(context: Context, routineId: Long, isSleepStart: Boolean) {
        // 0 means no routine is linked.
        if (routineId == 0L) return
        // A lookup that throws is handled like a missing routine, so it also clears the link
        // below.
        val routine = runCatching { routineRepository.getRoutine(routineId).first() }.getOrNull()
        if (routine != null) {
            val intent = Intent(context, RoutineAlarmReceiver::class.java)
            intent.putExtra("routineId", routineId)
            intent.putExtra("routineName", routine.name)
            context.sendBroadcast(intent)
            return
        }
        // The routine no longer exists: clear the stale link
        if (isSleepStart) {
            sleepRepository.setStartRoutineId(0L)
        } else {
            sleepRepository.setWakeRoutineId(0L)
        }
    }
}
