package unnamed

import com.bravato.app.study.monitor.StudyMonitorService
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched by the app's services, chosen by kind (a decompiled lambda class).
 * Kind 22: the study monitor's end report from onDestroy, on the application scope: the live
 * session [first] is closed as the end request [subject] asked (null: none came) with [detail],
 * and its day's summary brought up to date.
 */
class TaskContinuation(
    private val subject: Any?,
    private val owner: Any?,
    private val detail: Any?,
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> {
                val service = owner as StudyMonitorService
                service.repository.closeSession(first as String, subject as String?, detail as String)
                service.repository.rollDay(LocalDate.now())
            }
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
        return kotlin.Unit
    }
}
