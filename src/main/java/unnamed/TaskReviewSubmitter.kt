/*
 * Saves a study session record and updates its status, then either marks a finished session as
 * awaiting task review or, when review is required and a task is linked, runs a task query,
 * updates the task's progress and refreshes that task's day.
 */
package unnamed

import java.time.LocalDate

class TaskReviewSubmitter(
    private val repository: Repository,
    private val latestRecord: StudySession,
    private val status: StudySession,
    private val content: String,
    private val deadline: String,
    private val requireReview: Boolean,
    private val startOffset: Long
) {
    suspend fun invoke() {
        val sessionId = status.sessionId
        val taskId = status.linkedTaskId
        val dao = repository.dao
        dao.saveSession(latestRecord)
        repository.updateSessionStatus(sessionId, content, deadline.take(500))

        // Without review or a linked task this branch always returns; only a COMPLETED session
        // whose task exists and is not yet done is moved to TASK_REVIEW_PENDING.
        if (!requireReview || taskId == null) {
            if (content == "COMPLETED" && taskId != null) {
                val currentTask = dao.findTask(taskId)
                if (currentTask == null || currentTask.isCompleted) {
                    return
                }
                repository.updateSessionStatus(
                    sessionId,
                    "TASK_REVIEW_PENDING",
                    "\u672c\u6bb5\u5b66\u4e60\u8fbe\u6807\uff0c\u7b49\u5f85\u786e\u8ba4\u4efb\u52a1\u8fdb\u5ea6"
                )
            }
            return
        }

        CoroutineUtils.runQuery<Any?>(StudyTaskQueries(1, startOffset, taskId), dao.db, false, true)
        repository.updateTaskProgress(taskId, true)
        val plainTask = dao.findTask(taskId) ?: return

        // The task's day must parse as an ISO date, or parsing throws after progress has already
        // been updated.
        val todayDate = LocalDate.parse(plainTask.day)
        repository.refreshDay(todayDate)
    }
}
