package unnamed

import com.bravato.app.study.monitor.StudyMonitorService
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend bodies launched by the app's services and view models, chosen by kind (a decompiled
 * lambda class).
 * Kind 6: the focus editor's save (TaskDispatcher 12), with the form [first] as read before the
 * saving flag was set: the focus_sessions row is inserted or rewritten, its reminder set anew,
 * then [detail] (the screen's onSaved) runs; a failure clears the saving flag and shows why.
 * Kind 12: home's Done on the open todo [first] (TaskDispatcher 24): completed as the todos list
 * completes it (BackgroundTaskLambda 15: the row, its alarms and notifications, a repeating todo's
 * next one).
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

    /** The view models' form: (owner, first, detail, continuation, kind). */
    constructor(owner: Any?, first: Any?, detail: Any?, continuation: Any?, kind: Int) :
        this(null, owner, detail, first, continuation, kind)

    /** The view models' form without a callback: (owner, first, continuation, kind). */
    constructor(owner: Any?, first: Any?, continuation: Any?, kind: Int) : this(null, owner, null, first, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            6 -> {
                val editor = owner as SessionFormState
                val form = first as UiState
                try {
                    val scheduledDays = form.scheduledDays
                    val session = FocusSession(
                        editor.sessionId, form.title.trim(), form.type, form.durationMinutes, form.enableDnd,
                        form.blockNotifications, form.blockedGroups.isNotEmpty(), form.invincibleMode,
                        form.blockedGroups.takeIf { it.isNotEmpty() }?.joinToString(","),
                        if (form.scheduled && scheduledDays != null) scheduledDays.joinToString(",") else null,
                        if (form.scheduled) form.hour else null, if (form.scheduled) form.minute else null,
                        form.isActive, editor.createdAt ?: System.currentTimeMillis(),
                    )
                    val dao = editor.repository.planDao
                    val id = RoomCalls.perform<Long>(WriteBody { connection ->
                        if (session.id == 0L) dao.insert(connection, session) else {
                            dao.update(connection, session)
                            session.id
                        }
                    }, dao.db, false, true)
                    // schedule cancels the old reminder first; an unscheduled session gets none.
                    editor.focusAlarms.schedule(session.copy(id = id))
                    (detail as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    editor.state.update {
                        UiState.copy(it, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null,
                            false, false, e.message ?: "Failed to save focus session", 16383)
                    }
                }
            }
            12 -> {
                val dashboard = owner as DashboardViewModel
                val manager = TodoManager(dashboard.context, dashboard.todoOverdueRepository.todoDao,
                    TodoAlarmScheduler(dashboard.context, dashboard.preferenceRepository), dashboard.todoNotificationHelper)
                CoroutineBuilders.launch(scope, null, null, BackgroundTaskLambda(first, manager, null, 15), 3)
            }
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
