package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ReminderTimeCalculator(
    private val owner: BlockSessionViewModel
) {
    suspend fun invoke() {
        with(owner) {
            val currentMode = mode
            val log = repository
            val currentSession = log.planDao.findPlan(planId)
            // Calendar.getInstance uses the default time zone and locale.
            val now = Calendar.getInstance()
            val currentMinute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

            // At 22:30, currentMinute is 1350, giving 90 minutes until midnight.
            val minutesUntilMidnight = 24 * 60 - currentMinute
            // Only ordinals 3, 4 and 7 have an end time; the rest give null.
            val minutesUntilPlanEnd = when (currentMode.ordinal) {
                3 -> promptId?.let { log.findPrompt(it)?.endMinute }
                4 -> currentSession?.endMinute
                7 -> usageSource.usageFlow.first().endMinute
                else -> null
            }?.let { (it - currentMinute + 1440) % 1440 }
            val latestUsageTime = isUsageAllowed()
            // The warning threshold is 2 minus warnings shown, floored at 0, and 0 without a
            // session.
            _state.update { prev ->
                prev.copy(
                    resetTime = currentSession?.title ?: defaultTitle,
                    plannedBedtime = currentSession?.bedtime,
                    plannedAutoPowerOffTime = currentSession?.autoPowerOffTime ?: 0,
                    minutesUntilNextDay = minutesUntilMidnight,
                    minutesUntilPlanEnd = minutesUntilPlanEnd,
                    showDontKillMyAppWarning = currentSession != null && PlanRules.shouldWarn(currentSession, currentMode, currentMinute, policy, latestUsageTime),
                    timeOfDayLimitWarningThreshold = if (currentSession == null) 0 else maxOf(2 - currentSession.warningsShown, 0),
                    pending = false,
                    selectedPrompt = promptId,
                    dailyResetSource = resetSource,
                    blockReason = reason
                )
            }
        }
    }
}
