package unnamed

import androidx.room.util.performSuspending

/**
 * The monitor's periodic progress check (notification 7202): once checkMinutes of effective time
 * have passed since the last check, the check is stamped on the session and its prompt returned.
 */
class CheckInPrompts(private val store: StudyStore) {

    /**
     * The prompt for [session], or null when no check is due: the session ended, is gone, or a
     * check since its last report already took this span. Stamping lastCheckEffectiveMs first
     * keeps the 2-second monitor loop from asking twice.
     */
    suspend fun promptFor(session: StudySession): String? {
        val stats = performSuspending(store.db, false, true) { connection ->
            val stored = store.dao.session(connection, session.sessionId) ?: return@performSuspending null
            if (stored.state != "RUNNING" ||
                stored.effectiveMs - stored.lastCheckEffectiveMs < stored.checkMinutes * 60_000L
            ) {
                return@performSuspending null
            }
            store.dao.markChecked(connection, stored.sessionId, stored.effectiveMs)
            StudyStats(stored.effectiveMs / 60_000L, store.dao.countEvents(connection, stored.sessionId, "DISTRACTION"))
        } ?: return null
        return "请汇报当前任务进度。已记录有效学习 ${stats.studyMinutes} 分钟、${stats.restrictedAccesses} 次受限应用访问。" +
            "请说明完成了什么，以及下一步要完成什么。这些记录不能证明你是否认真阅读。"
    }
}
