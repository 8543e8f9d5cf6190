package unnamed

import kotlin.Unit
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.bravato.app.study.monitor.StudyMonitorService
import kotlinx.coroutines.CoroutineScope

/*
 * The monitor service's helpers as its Kotlin session loop calls them: members of the service.
 * The service declares them as statics taking the service first (its Java form); these hand on.
 */

val StudyMonitorService.notificationManager: NotificationManager
    get() = StudyMonitorService.getNotificationManager(this)

fun StudyMonitorService.createNotification(text: String): Notification =
    StudyMonitorService.createNotification(this, text)

/** The usage events since the last read: a list, null when unavailable, SKIPPED after a clock jump. */
fun StudyMonitorService.queryUsageEvents(endTime: Long): Any? =
    StudyMonitorService.queryUsageEvents(this, endTime)

fun StudyMonitorService.postCheckNotification(text: String, id: Int) =
    StudyMonitorService.postCheckNotification(this, text, id)

/** The progress checks of this service's sessions. */
fun StudyMonitorService.checkInPrompts(): CheckInPrompts = CheckInPrompts(repository)

/** A due progress check on [session]: its prompt as notification 7202, which opens the study screen. */
suspend fun StudyMonitorService.runRestrictionCheck(session: StudySession) {
    val prompt = checkInPrompts().promptFor(session) ?: return
    postCheckNotification(prompt, 7202)
}

/**
 * The session coroutine onStartCommand launches (Java form: new StudyStartCoroutine(intent,
 * service, null)): runs studyStart for the start or resume intent.
 */
class StudyStartCoroutine(
    private val intent: Intent,
    private val service: StudyMonitorService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.studyStart(intent, service)
    }
}
