package unnamed

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import com.bravato.app.ui.screens.blocker.BlockedAppActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * The rule blocker's unlocks (blocked_apps exceptionUntilMillis / exceptionsUsedToday): a blocked
 * app may be opened for a short while, a few times a day, unless its rule is invincible. The daily
 * reset zeroes both columns.
 */
class BlockerService(@JvmField val repository: BlockerRepository) {

    /**
     * Opens the app for UNLOCK_MINUTES from now and counts it; false (and nothing written) when
     * the app has no rule, its rule is invincible or today's unlocks are used up.
     */
    suspend fun requestUnlock(packageName: String): Boolean {
        val app = repository.apps.find(packageName) ?: return false
        if (!canUnlock(app, false)) return false
        val unlocked = app.copy(
            exceptionUntilMillis = System.currentTimeMillis() + UNLOCK_MINUTES * 60_000L,
            exceptionsUsedToday = app.exceptionsUsedToday + 1,
        )
        RoomCalls.perform<Any?>(WriteBody { repository.blockedAppDao.updateApp(it, unlocked) },
            repository.blockedAppDao.db, false, true)
        return true
    }

    /**
     * The rule check on a window change (after the study limit's, which goes first): when a rule
     * applies now, the user goes home and the blocked screen opens with the app and the reason.
     */
    suspend fun enforce(service: AccessibilityService, packageName: String, component: AppComponent) {
        val block = blockFor(packageName, component) ?: return
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
        service.startActivity(block.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .setClass(service, BlockedAppActivity::class.java))
    }

    /**
     * The blocked screen's extras (BlockSessionViewModel reads them) when the app may not open now,
     * else null. Nothing blocks while blocker_enabled is off or the app's unlock runs. Then, in the
     * order of BlockReason: the app's own rule (always when it has no limit or window, its daily
     * limit used, inside its window), its group's (shared limit used, inside the group's window),
     * a running routine or focus session that blocks apps (when blocker_during_* and the app's or
     * group's rule say so), sleep mode's blocked apps.
     */
    suspend fun blockFor(packageName: String, component: AppComponent): Intent? {
        val prefs = component.preferenceRepositoryProvider.get() as PreferenceRepository
        if (prefs.blockerEnabledFlow.first() != true) return null
        val app = repository.apps.find(packageName)
        if (app != null && app.exceptionUntilMillis > System.currentTimeMillis()) return null
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val day = DayNames.dayKey(now.get(Calendar.DAY_OF_WEEK))
        val group = app?.groupName?.let { repository.loadBlockerGroup(it) }
        val groupUsed = if (group == null) 0
            else repository.apps.getAll().filter { it.groupName == group.name }.sumOf { it.usedTodayMinutes }
        val routine = (component.activeRoutineRegistryProvider.get() as ServiceScope).activeIdFlow.value as ActiveRoutineState?
        val focus = SessionSource.RUNNING.state.value
        val sleep = component.workerHelperProvider.get() as SleepRepository
        var invincible = false
        val reason = when {
            app == null -> null
            app.isBlocked && app.dailyLimitMinutes == null && app.windowStartMinutes == null -> BlockReason.MANUAL
            app.isBlocked && app.dailyLimitMinutes != null && app.usedTodayMinutes >= app.dailyLimitMinutes -> BlockReason.DAILY_LIMIT
            app.isBlocked && DayNames.isScheduleActive(app.windowStartMinutes, app.windowEndMinutes, null, minute, day) -> BlockReason.WINDOW
            group != null && group.sharedDailyLimitMinutes != null && groupUsed >= group.sharedDailyLimitMinutes -> BlockReason.GROUP_LIMIT
            group != null && DayNames.isScheduleActive(group.windowStartMinutes, group.windowEndMinutes, group.windowDaysCsv, minute, day) -> BlockReason.GROUP_WINDOW
            else -> null
        } ?: if (app != null && routine != null && prefs.blockerDuringRoutinesFlow.first() == true
            && (app.blockDuringRoutines || group?.blockDuringRoutines == true)
            && (component.routineRepositoryProvider.get() as RoutineRepository).getRoutine(routine.routineId).first()?.appBlockerEnabled == true) {
            invincible = routine.strict
            BlockReason.ROUTINE
        } else if (app != null && focus != null && focus.appBlockerEnabled && prefs.blockerDuringFocusFlow.first() == true
            && (app.blockDuringFocus || group?.blockDuringFocus == true || group != null && focus.blockedGroupsCsv?.split(',')?.contains(group.name) == true)) {
            invincible = focus.invincibleMode
            BlockReason.FOCUS
        } else if (sleep.isActive.first() && sleep.schedule.first().blockedApps?.split('|')?.contains(packageName) == true) {
            invincible = sleep.schedule.first().invincibleMode
            BlockReason.SLEEP
        } else {
            return null
        }
        // A strict group's block is as invincible as a strict session's.
        if (reason == BlockReason.GROUP_LIMIT || reason == BlockReason.GROUP_WINDOW) invincible = group!!.invincibleMode
        return Intent().putExtra("packageName", packageName).putExtra("appName", app?.appName ?: packageName)
            .putExtra("reason", reason.name).putExtra("sessionInvincible", invincible)
            .putExtra("groupName", group?.name).putExtra("groupLimit", group?.sharedDailyLimitMinutes).putExtra("groupUsed", groupUsed)
    }

    companion object {
        const val UNLOCK_MINUTES = 5
        const val MAX_UNLOCKS_PER_DAY = 2

        /** Whether the blocked screen may offer an unlock: never for an invincible rule or session, twice a day. */
        @JvmStatic
        fun canUnlock(app: BlockedAppEntity, sessionInvincible: Boolean): Boolean =
            !sessionInvincible && !app.invincibleMode && app.exceptionsUsedToday < MAX_UNLOCKS_PER_DAY
    }
}
