package unnamed

import android.content.BroadcastReceiver
import com.bravato.app.service.BootReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A receiver's work after goAsync, chosen by kind. Kind 2 (BootReceiver): after a boot, an app
 * update or a change of the clock or time zone the system has dropped or misplaced the alarms, so
 * they are armed again from the rows; the broadcast is finished however that ends.
 */
class SuspendTaskContinuation(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") action: String?,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> try {
                (receiver as BootReceiver).settingsStore.rearmAll()
            } finally {
                pendingResult.finish()
            }
            else -> throw IllegalArgumentException("SuspendTaskContinuation kind $kind")
        }
    }
}
