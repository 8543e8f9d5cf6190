/*
 * Holds a block session screen's state, taken from saved-state arguments with defaults when they
 * are absent, and on creation runs a group-limit check followed by a reminder-time calculation.
 * sessionState is the writable source behind the read-only sessionFlow. checkGroupLimit sums
 * today's minutes over the group's blocked apps and lets DayNames decide whether the limit is
 * reached, given whether the schedule window covers the current minute and weekday.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar

class BlockSessionViewModel(
    internal val repository: BlockerRepository,
    internal val settings: SleepRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val packageName: String = savedStateHandle["packageName"] ?: ""
    val appName: String = savedStateHandle["appName"] ?: ""
    /**
     * A missing or unrecognised name makes valueOf throw, and any throwable falls back to MANUAL.
     */
    val reason: BlockReason = try {
        BlockReason.valueOf(savedStateHandle["reason"] ?: "")
    } catch (_: Throwable) {
        BlockReason.MANUAL
    }
    val sessionInvincible: Boolean = savedStateHandle["sessionInvincible"] ?: false
    val groupName: String? = savedStateHandle["groupName"]
    val groupLimit: Int? = savedStateHandle["groupLimit"]

    internal val groupUsedAtBlock: Int =
        savedStateHandle["groupUsed"] ?: 0

    internal val sessionState = MutableStateFlow(
        BlockState(
            appName = appName,
            packageName = packageName,
            reason = reason,
            limitMinutes = groupLimit
        )
    )
    val sessionFlow: StateFlow<BlockState> = sessionState.asStateFlow()

    init {
        viewModelScope.launch {
            checkGroupLimit()
            // Runs only after checkGroupLimit has returned, and is handed the view model itself.
            ReminderTimeCalculator(this@BlockSessionViewModel).invoke()
        }
    }

    suspend fun checkGroupLimit(): Boolean {
        if (groupName == null) return false
        val group = repository.loadBlockerGroup(groupName) ?: return false
        // first() takes one snapshot of the blocked-apps query instead of observing it.
        val blockedApps = createFlow(
            repository.blockedAppDao.db,
            arrayOf("blocked_apps")
        ) { connection -> readBlockedApps(connection) }.first()
        // Example: two apps in this group at 20 and 15 minutes give 35, and apps of other groups
        // are ignored.
        val usedMinutes = blockedApps
            .filter { it.groupName == groupName }
            .sumOf { it.usedTodayMinutes }
        val calendar = Calendar.getInstance()
        // Example: at 14:30 this gives 14 * 60 + 30 = 870.
        val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 +
            calendar.get(Calendar.MINUTE)
        val day = DayNames.dayKey(calendar.get(Calendar.DAY_OF_WEEK))
        return DayNames.isLimitReached(
            group,
            usedMinutes,
            DayNames.isScheduleActive(group.windowStartMinutes, group.windowEndMinutes, group.windowDaysCsv, minuteOfDay, day)
        )
    }

}
