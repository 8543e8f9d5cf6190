package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Study view-model jobs that take the text the user entered (launch(ht0); Java form
 * new ViewModelLaunchBlock(text, vm, null, kind)). Kind 9: the answer to a progress check
 * (notification 7202) is kept as a CHECK event of the live session; the statistics read the
 * latest one back (StudyQueryTask 6, latestCheck).
 */
class ViewModelLaunchBlock(
    private val text: String,
    private val owner: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ht0 {
    init {
        require(kind == 9) { "no view-model launch block of kind $kind" }
    }

    // launch(ht0) runs the block as a suspend lambda of no arguments: p1 is its continuation.
    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        val report = text.trim()
        // A blank report says nothing; the failure message goes to the screen (LaunchedTask).
        check(report.isNotEmpty()) { "请填写当前任务进度" }
        val store = owner.repository
        // The monitor's session if one runs, else the newest RUNNING/PAUSED/INTERRUPTED row.
        val session = owner.sessionStore.sessionFlow.value
            ?: performSuspending(store.db, true, false) { connection ->
                StudyQueryTask(16).k(ConnectionAdapter.of(connection)) as StudySession?
            }
            ?: error("当前没有进行中的学习")
        store.recordEvent(session.sessionId, "CHECK", report.take(MAX_REPORT), System.currentTimeMillis())
        owner.activeSession.j(null, "已记录进度汇报")
    }

    private companion object {
        // The same cut as a task's text (TaskInsertQuery): a report is a few sentences.
        const val MAX_REPORT = 500
    }
}
