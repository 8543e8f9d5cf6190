package unnamed

import android.os.SystemClock
import androidx.room.util.performSuspending
import com.bravato.app.data.db.AppDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

/**
 * The study repository under the name the monitor service, stop receiver and task review use. It
 * also drives the running session: each change is written to study_sessions and published to the
 * limiter, whose session flow the monitor loop, the blocker and the screens read.
 */
class Repository(db: AppDatabase, @JvmField val limiter: UsageAccessLimiter) : StudyStore(db) {

    /**
     * Starts a RUNNING session for the start request [sessionToken], with the profile's blocked
     * and allowed apps and check interval. A request that is no longer current (an end came since)
     * starts nothing and returns null.
     */
    suspend fun startSession(subject: String, mode: String, targetMinutes: Int, sessionToken: Long, taskId: Long?): StudySession? {
        if (!limiter.isCurrentRequest(sessionToken)) return null
        val profile = performSuspending(db, true, false) { dao.profile(it) } ?: StudyProfile()
        val now = System.currentTimeMillis()
        val session = StudySession(
            UUID.randomUUID().toString(), subject, mode, targetMinutes.coerceIn(1, 720) * 60_000L, "RUNNING",
            // endReason is NOT NULL in the schema: empty until the session ends.
            now, now, SystemClock.elapsedRealtime(), 0L, null, "",
            profile.blockedPackages, profile.allowedPackages, profile.checkMinutes.coerceIn(1, 180), 0L, taskId,
        )
        dao.saveSession(session)
        limiter.startSession(session, sessionToken)
        return session
    }

    /**
     * Resumes the newest PAUSED or INTERRUPTED session. The time it stood still is not counted:
     * counting starts again from now. Null when there is none or the request is stale.
     */
    suspend fun resumeSession(sessionToken: Long): StudySession? {
        if (!limiter.isCurrentRequest(sessionToken)) return null
        val paused = performSuspending(db, true, false) { dao.resumableSession(it) } ?: return null
        val resumed = paused.with(state = "RUNNING", lastWall = System.currentTimeMillis())
        dao.saveSession(resumed)
        limiter.startSession(resumed, sessionToken)
        return resumed
    }

    /**
     * One monitor tick: the effective [intervals] become study_segments (a stretch that continues
     * the session's last segment extends it), effectiveMs grows by their length and the session is
     * stamped [timestamp]. Returns the session as stored; null when the request is stale or the
     * session is gone. A session ended meanwhile is returned unchanged.
     */
    suspend fun recordRestriction(
        sessionToken: Long,
        intervals: List<EffectiveInterval>,
        evidence: String,
        timestamp: Long,
    ): StudySession? {
        if (!limiter.isCurrentRequest(sessionToken)) return null
        val current = limiter.sessionFlow.value ?: return null
        val zone = ZoneId.systemDefault()
        val updated = performSuspending(db, false, true) { connection ->
            val stored = dao.session(connection, current.sessionId) ?: return@performSuspending null
            if (stored.state != "RUNNING") return@performSuspending stored
            var latest = dao.latestRecord(connection, stored.sessionId)
            val fresh = ArrayList<AppUsageRecord>()
            var added = 0L
            for (interval in intervals) {
                // Only time after the last stamp is new; a tick never counts a stretch twice.
                val start = maxOf(interval.startWall, stored.lastWall)
                val end = minOf(interval.endWall, timestamp)
                if (end <= start) continue
                added += end - start
                val day = Instant.ofEpochMilli(start).atZone(zone).toLocalDate().toString()
                val last = latest
                if (fresh.isEmpty() && last != null && last.startedWall + last.durationMs == start &&
                    last.day == day && last.capability == evidence
                ) {
                    latest = last.copy(durationMs = last.durationMs + (end - start))
                    dao.updateRecord(connection, latest!!)
                } else {
                    val prev = fresh.lastOrNull()
                    if (prev != null && prev.startedWall + prev.durationMs == start && prev.day == day) {
                        fresh[fresh.size - 1] = prev.copy(durationMs = prev.durationMs + (end - start))
                    } else {
                        fresh.add(AppUsageRecord(0L, stored.sessionId, stored.subject, day, start, end - start, evidence))
                    }
                }
            }
            dao.insertRecord(connection, fresh)
            val next = stored.with(
                lastWall = maxOf(stored.lastWall, timestamp),
                effectiveMs = stored.effectiveMs + added,
            )
            dao.upsertSession(connection, next)
            next
        } ?: return null
        if (updated.state == "RUNNING") {
            // Renews the limit (it lapses 5 s after each publish) and the shown session.
            limiter.startSession(updated, sessionToken)
        } else {
            limiter.sessionFlow.value = updated
        }
        return updated
    }

    /**
     * Ends the running session in [state] (COMPLETED ...) for [reason]: the row is closed, an event
     * of that kind recorded, and a COMPLETED session on an open task waits for its review.
     */
    suspend fun finish(state: String, reason: String) {
        val current = limiter.sessionFlow.value ?: return
        val stored = performSuspending(db, true, false) { dao.session(it, current.sessionId) } ?: return
        if (stored.endedWall != null) return
        val now = System.currentTimeMillis()
        val ended = stored.with(state = state, lastWall = now, endedWall = now, endReason = reason.take(500))
        TaskReviewSubmitter(this, ended, stored, state, reason, false, now).invoke()
        limiter.sessionFlow.value = ended
        limiter.clearLimit()
    }

    /**
     * The monitor stopped while [sessionId] was live. An end request's [kind] (EARLY_END,
     * EMERGENCY_END) closes the row with [reason]; with none (a monitor failure, the system stopped
     * the service) a running session becomes INTERRUPTED, which the user may resume. A session
     * already ended stays as it is. The end's event is the requester's to record.
     */
    suspend fun closeSession(sessionId: String, kind: String?, reason: String) {
        val now = System.currentTimeMillis()
        var changed = false
        val closed = performSuspending(db, false, true) { connection ->
            val stored = dao.session(connection, sessionId) ?: return@performSuspending null
            // Ended already (the app's end wrote the row before the monitor stopped): the screen
            // still follows the row as it stands.
            if (stored.endedWall != null || stored.state == "INTERRUPTED") return@performSuspending stored
            changed = true
            val next = if (kind != null) {
                stored.with(state = kind, lastWall = now, endedWall = now, endReason = reason.take(500))
            } else {
                stored.with(state = "INTERRUPTED", endReason = "监督服务已停止，之后的时间未计入；可手动恢复")
            }
            dao.upsertSession(connection, next)
            next
        } ?: return
        if (changed && kind == null) recordEvent(sessionId, "INTERRUPTED", closed.endReason ?: "", now)
        if (limiter.sessionFlow.value?.sessionId == sessionId) limiter.sessionFlow.value = closed
    }

    /** A note on the running session (permission lost, monitor failure), or on [sessionId] when given. */
    suspend fun addNote(text: String, sessionId: String?) {
        val id = sessionId ?: limiter.sessionFlow.value?.sessionId ?: return
        recordEvent(id, "NOTE", text.take(500), System.currentTimeMillis())
    }

    private fun StudySession.with(
        state: String = this.state,
        lastWall: Long = this.lastWall,
        effectiveMs: Long = this.effectiveMs,
        endedWall: Long? = this.endedWall,
        endReason: String? = this.endReason,
    ) = StudySession(
        sessionId, subject, mode, targetMs, state, startedWall, lastWall, SystemClock.elapsedRealtime(),
        effectiveMs, endedWall, endReason, blockedPackages, allowedPackages, checkMinutes,
        lastCheckEffectiveMs, linkedTaskId,
    )
}
