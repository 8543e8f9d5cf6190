/*
 * Applies one settings change chosen by mode: modes 0 to 2 store level together with the value 1,
 * 2 or 3, and any other mode flips tamper protection and reports the outcome.
 */
package unnamed

import kotlinx.coroutines.flow.update

class TamperProtectionToggle(
    private val owner: PermissionsViewModel,
    private val mode: Int,
    private val level: Int = 0
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                val ref = owner.settings.store
                StateUpdater.edit(ref, LevelPreferenceUpdate(level, 1, null))
            }
            1 -> {
                val ref = owner.settings.store
                StateUpdater.edit(ref, LevelPreferenceUpdate(level, 2, null))
            }
            2 -> {
                val ref = owner.settings.store
                StateUpdater.edit(ref, LevelPreferenceUpdate(level, 3, null))
            }
            else -> {
                val partnerState = owner.uiState
                // The new value is the negation of the flag that uiState currently holds.
                val enabled = !partnerState.value.tamperProtectionEnabled
                val result = owner.tamperProtection.setEnabled(enabled)
                partnerState.update {
                    it.copy(
                        message = result.message ?: if (result.success) {
                            if (enabled) "Tamper Protection enabled." else "Tamper Protection disabled."
                        } else {
                            null
                        }
                    )
                }
                // refresh runs after the message is set, whether or not the change succeeded.
                owner.refresh()
            }
        }
    }
}
