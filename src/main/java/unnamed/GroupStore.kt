package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The blocker groups screen's view model as CreateGroupContinuation uses it: the rules' store,
 * the unlock check for weakening a strict group, and the message the dialog shows.
 */
class GroupStore(
    @JvmField val store: BlockerRepository,
    @JvmField val guard: UnlockVerifier,
) : BaseViewModel() {
    /** Why the last save was refused; null when it went through. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** The saved groups by name, each listed on the apps screen. */
    @JvmField
    val groups: StateFlow<List<BlockerGroupEntity>> =
        store.blockedAppDao.observeGroups().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Deletes the group; a strict one needs the unlock check first, as relaxing it does. */
    fun delete(group: BlockerGroupEntity) {
        viewModelScope.launch {
            if (group.strict) {
                val check = guard.verify()
                if (!check.allowed) {
                    errorMessage.value = check.message
                    return@launch
                }
            }
            store.groupDao.deleteGroup(group)
        }
    }

    /** Minutes since local midnight, for judging whether a group's window is on now. */
    fun minuteOfDay(): Int {
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    }
}
