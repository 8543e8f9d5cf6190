package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Minutes since local midnight, for judging whether a group's window is on now. */
    fun minuteOfDay(): Int {
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    }
}
