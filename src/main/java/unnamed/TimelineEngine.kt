package unnamed

/** A visit to a restricted app: which one, and when it came to the front. */
data class RestrictedVisit(val appName: String, val startWallTime: Long)

/** A stretch of wall time [startWall, endWall) that counts as effective study. */
data class EffectiveInterval(val startWall: Long, val endWall: Long) {
    val durationMs: Long get() = endWall - startWall
}

/**
 * One tick's result: the screen at its end, the restricted apps entered during it, and the
 * stretches within the session's restriction that count as effective study time.
 */
class TimelineEvaluation(
    val endState: ScreenState,
    val restricted: List<RestrictedVisit>,
    val restrictedIntervals: List<EffectiveInterval>,
)

/**
 * Replays the usage events of one tick over the screen state it started from and decides, stretch
 * by stretch, what counts as study. PAPER: the phone is put away, so a dark or locked screen counts
 * and so does any app that is not restricted; an unknown foreground on a lit screen does not.
 * PHONE: only a lit, unlocked screen showing this app or an allowed app counts.
 */
object TimelineEngine {

    fun evaluate(
        lastWallTime: Long,
        nowWallTime: Long,
        screenState: ScreenState,
        events: Any?,
        mode: String,
        selfPackage: String,
        blocked: Set<String>,
        allowed: Set<String>,
        ignored: Set<Any?>,
    ): TimelineEvaluation {
        // No events (usage access unavailable) or a clock that moved back: nothing is known about
        // this stretch, so nothing is counted and the screen stays as it was.
        if (events !is List<*> || nowWallTime <= lastWallTime) {
            return TimelineEvaluation(screenState, emptyList(), emptyList())
        }
        fun restricted(pkg: String?) =
            pkg != null && pkg != selfPackage && pkg in blocked && pkg !in allowed && pkg !in ignored
        fun counts(state: ScreenState): Boolean {
            val asleep = state.keyguardLocked || !state.interactive
            val pkg = state.foregroundPackage
            return if (mode == "PHONE") {
                !asleep && pkg != null && !restricted(pkg) && (pkg == selfPackage || pkg in allowed)
            } else {
                asleep || (pkg != null && !restricted(pkg))
            }
        }
        val intervals = ArrayList<EffectiveInterval>()
        fun add(start: Long, end: Long) {
            if (end <= start) return
            val last = intervals.lastOrNull()
            // Touching stretches become one, so one tick writes few segments.
            if (last != null && last.endWall == start) {
                intervals[intervals.size - 1] = EffectiveInterval(last.startWall, end)
            } else {
                intervals.add(EffectiveInterval(start, end))
            }
        }
        val visits = ArrayList<RestrictedVisit>()
        var state = screenState
        var cursor = lastWallTime
        for (event in events.filterIsInstance<UsageEventRecord>().sortedBy { it.atWall }) {
            // Events outside the window (late or early stamps) take effect at its edge.
            val at = event.atWall.coerceIn(lastWallTime, nowWallTime)
            if (counts(state)) add(cursor, at)
            cursor = maxOf(cursor, at)
            val next = event.applyTo(state)
            if (event.foregroundChanged && restricted(next.foregroundPackage) &&
                next.foregroundPackage != state.foregroundPackage
            ) {
                visits.add(RestrictedVisit(next.foregroundPackage!!, at))
            }
            state = next
        }
        if (counts(state)) add(cursor, nowWallTime)
        return TimelineEvaluation(state, visits, intervals)
    }
}
