package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmed restore ("确认覆盖并恢复" in the preview dialog; run by the view model's launch):
 * sessions the backup left running become EARLY_END (BackupCodec.restoreUnfinishedSessions), then
 * in one transaction every study table is emptied (StudyQueryTask 10-15) and the backup's rows are
 * written with their ids (DispatchLambda2 10-16), so a failure leaves the local data as it was.
 */
class RestoreBackupTask(private val owner: StudyViewModel, private val preview: BackupPreview) : ht0 {
    // launch(ht0) runs the block as a suspend lambda of no arguments: p1 is its continuation.
    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        owner.isSaving.j(null, true)
        try {
            val payload = BackupCodec.INSTANCE.restoreUnfinishedSessions(preview.a.h(), System.currentTimeMillis())
            val store = owner.repository
            val rows = store.dispatchers
            performSuspending(store.db, false, true) { connection ->
                val db = ConnectionAdapter.of(connection)
                for (kind in 10..15) StudyQueryTask(kind).k(db)
                payload.profileValue?.let {
                    DispatchLambda2(rows, 14, StudyProfile(it.version, it.note, it.goals, it.examDate, it.dailyMinutes,
                        it.percent, it.checkInterval, it.blockedPackages, it.allowedPackages, it.updatedAtText)).k(db)
                }
                for (t in payload.taskList) {
                    DispatchLambda2(rows, 16, StudyTask(t.id, t.title, t.subject, t.day, t.plannedMinutes, t.source,
                        t.isCompleted, t.createdAt, t.completedAt)).k(db)
                }
                for (s in payload.sessionList) {
                    DispatchLambda2(rows, 13, StudySession(s.sessionId, s.subject, s.mode, s.targetMs, s.state,
                        s.startedWall, s.lastWall, s.lastElapsed, s.effectiveMs, s.endedWall, s.endReason,
                        s.blockedPackages, s.allowedPackages, s.checkMinutes, s.lastCheckEffectiveMs, s.linkedTaskId)).k(db)
                }
                DispatchLambda2(rows, 12, payload.segmentList.map {
                    AppUsageRecord(it.id, it.sessionId, it.label, it.date, it.startOffset, it.durationMs, it.capability)
                }).k(db)
                for (e in payload.eventItems) {
                    DispatchLambda2(rows, 15, StudyEvent(e.id, e.sessionId, e.label, e.timestamp, e.detail)).k(db)
                }
                for (s in payload.summaryList) {
                    DispatchLambda2(rows, 10, StudySummary(s.date, s.content, s.generatedWall, s.source)).k(db)
                }
            }
            owner.selectedSession.j(null, null)
            owner.activeSession.j(null, "已从备份恢复学习数据")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            owner.activeSession.j(null, "恢复失败：" + (e.message ?: e.javaClass.simpleName))
        } finally {
            owner.isSaving.j(null, false)
        }
    }
}
