/*
 * Clears the records stored for session, then stores each item, extending the latest record for
 * key's session id when the item starts exactly where that record ends. Each item is checked
 * against a fresh read, so a run of adjacent items becomes one row. When info.label is set, the
 * session is also marked interrupted.
 */
package unnamed

import kotlin.Unit
import androidx.room.util.performSuspending

class IntervalMerger(
    private val store: StudyStore,
    private val session: StudySession,
    private val items: ArrayList<AppUsageRecord>,
    private val info: Info,
    private val key: StudySession,
) {
    suspend fun run(): Unit? {
        val access = store.dao
        access.clearRecords(session)
        items.forEach { item ->
            val sessionId = key.sessionId
            // Read for every item so the previous write is seen; true, false requests a read-only
            // call outside a transaction.
            val last = performSuspending(access.db, true, false) { connection ->
                access.latestRecord(connection, sessionId)
            }
            // 与上一条记录首尾相接且包名、日期一致时合并时长，否则插入新记录
            if (last != null &&
                last.capability == item.capability &&
                last.day == item.day &&
                last.startedWall + last.durationMs == item.startedWall
            ) {
                // Example: last starts at 1000 lasting 500, item starts at 1500 lasting 300, so
                // the row becomes 1000 lasting 800.
                val extended = last.copy(durationMs = last.durationMs + item.durationMs)
                performSuspending(access.db, false, true) { connection ->
                    access.updateRecord(connection, extended)
                }
            } else {
                performSuspending(access.db, false, true) { connection ->
                    access.insertRecord(connection, listOf(item))
                }
            }
        }

        // A null label skips markInterrupted and run returns null.
        return info.label?.let {
            val sessionId = key.sessionId
            store.markInterrupted(
                sessionId = sessionId,
                reason = "INTERRUPTED",
                summary = "${it}：未知区间未计时，请手动恢复",
            )
        }
    }
}
