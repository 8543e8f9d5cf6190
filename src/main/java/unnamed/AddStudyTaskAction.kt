/*
 * Runs one of three study-repository writes chosen by kind, as a coroutine body started through k.
 * The fields are read differently per kind, so valueText and payload must hold the types that
 * kind's branch casts them to, or the cast throws.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class AddStudyTaskAction(
    private val kind: Int,
    private val owner: StudyViewModel,
    private val label: String?,
    private val title: String,
    private val description: String,
    private val valueText: Any?,
    private val payload: Any?
) : ht0 {
    // launch(ht0) runs the action as a suspend lambda of no arguments: p1 is its continuation.
    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val repo = owner.repository
                // A non-numeric string makes error throw IllegalStateException, so no task is
                // added, the callback is not called and no status text is posted.
                val minutes = (valueText as String).toIntOrNull()
                    ?: error("\u8bf7\u8f93\u5165\u6709\u6548\u5206\u949f\u6570")
                repo.addTask(label, title, description, minutes, "MANUAL")
                (payload as CompletionCallback).onComplete()
                // The status text is set only after both the write and the callback have finished
                // without throwing.
                owner.activeSession.value = "\u5df2\u6dfb\u52a0\u5b66\u4e60\u4efb\u52a1"
            }
            1 -> {
                val repo = owner.repository
                val tag = (payload as StudyTask).id
                val workingDays = (valueText as String).toIntOrNull()
                    ?: error("\u8bf7\u8f93\u5165\u6709\u6548\u5206\u949f\u6570")
                val name = label!!
                // A blank name or title, or a count outside 1..720, throws
                // IllegalArgumentException before anything is written: 720 passes and 721 fails.
                require(!name.isBlank() && !title.isBlank() && workingDays in 1..720)
                // Validates the date format before writing.
                LocalDate.parse(description)
                CoroutineUtils.runQuery(
                    TaskInsertQuery(name.trim().take(500), title.trim().take(60), description, workingDays, tag),
                    repo.dao.db,
                    false,
                    true
                )
            }
            else -> {
                val repo = owner.repository
                // A non-null label always selects finishing the session; otherwise a delete
                // happens only when valueText is true and payload holds an id, and refreshDay runs
                // in every case.
                if (label != null) {
                    repo.finishSession(title, description, label, valueText as Boolean?)
                } else if (valueText as Boolean? == true) {
                    val taskId = payload as Long?
                    if (taskId != null) {
                        withContext(repo.dispatcher, TaskDeletion(repo, taskId, null))
                    }
                }
                repo.refreshDay(LocalDate.now())
            }
        }
    }
}
