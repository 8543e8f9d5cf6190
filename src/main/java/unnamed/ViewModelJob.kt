package unnamed

import android.net.Uri
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Exports the full study backup (Java form new ViewModelJob(vm, uri, null, 8), from ViewModelActions
 * kind 0, which set isSaving): the six study tables in one read transaction, encoded by BackupCodec
 * and written over the file the user picked. The outcome goes to activeSession, the view model's
 * message line; isSaving drops when done, also on failure.
 */
class ViewModelJob(
    private val owner: StudyViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ht0 {
    init {
        require(kind == 8) { "no view model job of kind $kind" }
    }

    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        try {
            val payload = performSuspending(owner.repository.db, true, true) { connection -> readPayload(connection) }
            val text = BackupCodec.INSTANCE.encodeBackup(payload, System.currentTimeMillis(), owner.versionName)
            withContext(owner.repository.dispatcher) {
                // "wt" truncates a file picked again, so no tail of an older, longer backup stays behind.
                val stream = owner.context.contentResolver.openOutputStream(uri, "wt")
                    ?: throw java.io.IOException("无法写入所选文件")
                stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            }
            owner.activeSession.j(null, "已导出完整学习备份")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            owner.activeSession.j(null, "导出失败：" + (e.message ?: e.javaClass.simpleName))
        } finally {
            owner.isSaving.j(null, false)
        }
    }

    companion object {
        /** The study tables as a backup payload at the current schema, rows in the order they were made. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun readPayload(connection: SQLiteConnection): StudyBackupPayload {
            val adapter = ConnectionAdapter.of(connection)
            val profile = StudyQueryTask(17).k(adapter) as StudyProfile?
            val tasks = StudyQueryTask(7).k(adapter) as List<StudyTask>
            val sessions = StudyQueryTask(1).k(adapter) as List<StudySession>
            val segments = StudyQueryTask(2).k(adapter) as List<AppUsageRecord>
            val events = (StudyQueryTask(9).k(adapter) as List<StudyEvent>).sortedBy { it.id }
            val summaries = StudyQueryTask(0).k(adapter) as List<StudySummary>
            return StudyBackupPayload(
                14,
                profile?.let {
                    BackupProfile(
                        it.profileId, it.goal, it.subjects, it.examDay, it.dailyMinutes, it.progressPercent,
                        it.checkMinutes, it.blockedPackages, it.allowedPackages, it.exemptPackages,
                    )
                },
                tasks.map {
                    BackupTask(
                        it.id, it.title, it.subject, it.day, it.plannedMinutes, it.source, it.isCompleted,
                        it.createdAt, it.completedAt,
                    )
                },
                sessions.map {
                    BackupSession(
                        it.sessionId, it.subject, it.mode, it.targetMs, it.state, it.startedWall, it.lastWall,
                        it.lastElapsed, it.effectiveMs, it.endedWall, it.endReason, it.blockedPackages,
                        it.allowedPackages, it.checkMinutes, it.lastCheckEffectiveMs, it.linkedTaskId,
                    )
                },
                segments.map {
                    BackupSegment(it.id, it.sessionId, it.subject, it.day, it.startedWall, it.durationMs, it.capability)
                },
                events.map { BackupEvent(it.id, it.sessionId, it.kind, it.atWall, it.detail) },
                summaries.map { BackupSummary(it.day, it.content, it.generatedWall, it.source) },
            )
        }
    }
}
