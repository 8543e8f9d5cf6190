/*
 * Rebuilds the block screen's session state in one sessionState.update, from the repository entry
 * for packageName and the wall clock. Minutes left in the day and, for some reason ordinals,
 * minutes until the blocking window ends are both derived from the current minute of the day.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ReminderTimeCalculator(
    private val owner: BlockSessionViewModel
) {
    suspend fun invoke() {
        with(owner) {
            val currentMode = reason
            val log = repository
            val currentSession = log.apps.find(packageName)
            val now = Calendar.getInstance()
            val currentMinute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

            // At 22:30 the current minute is 1350, so 90 minutes remain until midnight.
            val minutesUntilMidnight = 24 * 60 - currentMinute
            // Ordinals 3, 4 and 7 read the end from the blocker group, the app's entry or the
            // schedule; other ordinals or a missing source give null. The wrap keeps the value in
            // 0..1439: at minute 1380 with an end of 60 it gives (60 - 1380 + 1440) % 1440 = 120.
            val minutesUntilPlanEnd = when (currentMode.ordinal) {
                3 -> groupName?.let { log.loadBlockerGroup(it)?.windowEndMinutes }
                4 -> currentSession?.windowEndMinutes
                7 -> settings.schedule.first().endMinutes
                else -> null
            }?.let { (it - currentMinute + 1440) % 1440 }
            // The unlocks left today are 2 minus those used, floored at 0, and 0 without a rule.
            sessionState.update { prev ->
                prev.copy(
                    appName = currentSession?.appName ?: appName,
                    dailyLimitMinutes = currentSession?.dailyLimitMinutes,
                    dailyUsedMinutes = currentSession?.usedTodayMinutes ?: 0,
                    minutesUntilMidnight = minutesUntilMidnight,
                    minutesUntilUnblock = minutesUntilPlanEnd,
                    canRequestUnlock = currentSession != null && BlockerService.canUnlock(currentSession, sessionInvincible),
                    unlocksLeft = if (currentSession == null) 0 else maxOf(2 - currentSession.exceptionsUsedToday, 0),
                    unlockPending = false,
                    groupName = groupName,
                    groupUsedMinutes = groupUsedAtBlock,
                    reason = reason
                )
            }
        }
    }
}
