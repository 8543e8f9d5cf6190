package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.first

/** The outcome of an unlock check; message says why it failed. */
data class UnlockResult(@JvmField val passed: Boolean, @JvmField val message: String?)

/**
 * The check before a protection is weakened (invincible mode turned off): with Tamper Protection
 * on, only inside its daily window; without it, always.
 */
class UnlockVerifier(@JvmField val preferences: PreferenceRepository) {

    suspend fun verify(): UnlockResult {
        if (!(preferences.tpEnabledFlow.first() as Boolean)) return UnlockResult(true, null)
        val start = preferences.tpWindowStartMinutesFlow.first() as Int
        val duration = preferences.tpWindowDurationMinutesFlow.first() as Int
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // The window may run past midnight (23:50 for 30 minutes ends at 00:20).
        if (DayNames.isInWindow(minute, start, (start + duration) % 1440)) return UnlockResult(true, null)
        val end = (start + duration) % 1440
        return UnlockResult(
            false,
            String.format("Tamper Protection allows this only between %02d:%02d and %02d:%02d.", start / 60, start % 60, end / 60, end % 60),
        )
    }
}
