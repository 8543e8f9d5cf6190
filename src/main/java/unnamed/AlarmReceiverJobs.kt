package unnamed

import android.content.BroadcastReceiver
import com.bravato.app.service.FocusAlarmReceiver
import com.bravato.app.service.RoutineAlarmReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * An alarm receiver's work after goAsync(), by kind: 0 a routine's start alarm, 1 a focus
 * session's alarm (AlarmReceiverJob.kt). Both finish the broadcast themselves.
 */
class AlarmReceiverJob(
    private val receiver: BroadcastReceiver,
    private val id: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (receiver as RoutineAlarmReceiver).handleRoutineAlarm(id, pendingResult)
            1 -> (receiver as FocusAlarmReceiver).handleFocusAlarm(id, pendingResult)
            else -> {
                pendingResult.finish()
                throw IllegalStateException("No alarm receiver job of kind $kind")
            }
        }
        return kotlin.Unit
    }
}
