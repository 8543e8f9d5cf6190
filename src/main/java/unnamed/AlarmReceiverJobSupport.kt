package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope

/** The preference store's value, as the failing-flow fallback in AlarmReceiverJob.kt emits it. */
typealias PreferenceSnapshot = Preferences

/** No preference set: what a preference flow yields when its file cannot be read. */
fun emptyPreferenceSnapshot(): PreferenceSnapshot = emptyPreferences()

/** The start value a StartCallbackOwner receives. */
class StartEvent(@JvmField val value: Long)

/** An owner told to start, with the coroutine it may launch its work in. */
interface StartCallbackOwner {
    fun onStart(scope: CoroutineScope, event: StartEvent)
}
