package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Sleep mode in the preference store: the schedule (SleepInfo), whether sleep mode is running, and
 * the interruption filter saved while it runs (-1 when none is saved).
 */
class SleepRepository(@JvmField val store: PreferenceStore) {

    @JvmField
    val schedule: Flow<SleepInfo> = store.data.map { p ->
        val defaults = SleepInfo()
        SleepInfo(
            p[ENABLED] ?: defaults.enabled,
            p[BEDTIME] ?: defaults.bedtimeMinutes,
            p[WAKE] ?: defaults.wakeMinutes,
            p[DAYS],
            p[WIND_DOWN] ?: defaults.windDownMinutes,
            p[DND] ?: defaults.enableDnd,
            p[BLOCKED_APPS],
            p[INVINCIBLE] ?: defaults.invincibleMode,
            p[m] ?: 0L,
            p[n] ?: 0L,
            p[WAKE_ALARMS] ?: defaults.wakeAlarmCount,
            p[WAKE_ALARM_INTERVAL] ?: defaults.wakeAlarmIntervalMinutes,
        )
    }

    /**
     * The schedule once per change, under the name the dashboard reads: its sleep card and the
     * sleep-window check (DashboardViewModel.isInSchedule) follow it.
     */
    @JvmField
    val manualOverride: qi2<SleepInfo> = qi2(schedule)

    @JvmField
    val isActive: Flow<Boolean> = store.data.map { it[ACTIVE] ?: false }

    @JvmField
    val savedInterruptionFilter: Flow<Int> = store.data.map { it[SAVED_FILTER] ?: -1 }

    suspend fun getSleepInfo(): SleepInfo = schedule.first()

    /** Stores the whole schedule; no day or app list is stored as null. */
    suspend fun save(info: SleepInfo) {
        store.edit { p ->
            p[ENABLED] = info.enabled
            p[BEDTIME] = info.bedtimeMinutes
            p[WAKE] = info.wakeMinutes
            if (info.activeDays != null) p[DAYS] = info.activeDays else p.remove(DAYS)
            p[WIND_DOWN] = info.windDownMinutes
            p[DND] = info.enableDnd
            if (info.blockedApps != null) p[BLOCKED_APPS] = info.blockedApps else p.remove(BLOCKED_APPS)
            p[INVINCIBLE] = info.invincibleMode
            p[m] = info.startRoutineId
            p[n] = info.wakeRoutineId
            // The receiver sets at most three system alarms.
            p[WAKE_ALARMS] = info.wakeAlarmCount.coerceIn(0, 3)
            p[WAKE_ALARM_INTERVAL] = info.wakeAlarmIntervalMinutes
        }
    }

    suspend fun setActive(active: Boolean) {
        store.edit { it[ACTIVE] = active }
    }

    suspend fun saveInterruptionFilter(filter: Int) {
        store.edit { it[SAVED_FILTER] = filter }
    }

    suspend fun setStartRoutineId(id: Long) {
        store.edit { it[m] = id }
    }

    suspend fun setWakeRoutineId(id: Long) {
        store.edit { it[n] = id }
    }

    companion object {
        /** The routines run at bedtime (m) and at wake-up (n); 0 for none. */
        @JvmField
        val m: Preferences.Key<Long> = longPreferencesKey("sleep_start_routine_id")
        @JvmField
        val n: Preferences.Key<Long> = longPreferencesKey("sleep_wake_routine_id")

        private val ENABLED = booleanPreferencesKey("sleep_enabled")
        private val BEDTIME = intPreferencesKey("sleep_bedtime_minutes")
        private val WAKE = intPreferencesKey("sleep_wake_minutes")
        private val DAYS = stringPreferencesKey("sleep_active_days")
        private val WIND_DOWN = intPreferencesKey("sleep_wind_down_minutes")
        private val DND = booleanPreferencesKey("sleep_enable_dnd")
        private val BLOCKED_APPS = stringPreferencesKey("sleep_blocked_apps")
        private val INVINCIBLE = booleanPreferencesKey("sleep_invincible_mode")
        private val WAKE_ALARMS = intPreferencesKey("sleep_wake_alarm_count")
        private val WAKE_ALARM_INTERVAL = intPreferencesKey("sleep_wake_alarm_interval_minutes")
        private val ACTIVE = booleanPreferencesKey("sleep_active")
        private val SAVED_FILTER = intPreferencesKey("sleep_saved_interruption_filter")
    }
}
