package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The study view model's own jobs (launch(ht0); Java form new ViewModelTask(vm, null, kind)).
 * Kind 0 runs once the view model is built: the app list for the picker is loaded and a session
 * left running by a monitor that no longer runs is settled. Kind 2 runs on every refresh (on
 * resume, every 30 s): only the settling.
 */
class ViewModelTask(
    private val owner: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ht0 {
    init {
        require(kind == 0 || kind == 2) { "no view-model task of kind $kind" }
    }

    // launch(ht0) runs the task as a suspend lambda of no arguments: p1 is its continuation.
    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        if (kind == 0) StudyViewModel.finishIfIdle(owner)
        settleStaleSession()
    }

    /**
     * A RUNNING row with no monitor behind it (the process was killed, so onDestroy never ran)
     * would count as running for ever. It becomes INTERRUPTED: the time since its last tick is not
     * counted, and the user may resume it. While the monitor runs (limiter active) nothing changes.
     */
    private suspend fun settleStaleSession() {
        val limiter = owner.sessionStore
        if (limiter.active) return
        val store = owner.repository
        val stale = performSuspending(store.db, true, false) { connection ->
            StudyQueryTask(16).k(ConnectionAdapter.of(connection)) as StudySession?
        } ?: return
        if (stale.state != "RUNNING" || limiter.active) return
        // The monitor stamps a live session every 2 s; a fresh stamp means its own teardown (which
        // closes the row as the end asked) may still be on the way. A later refresh settles it.
        if (System.currentTimeMillis() - stale.lastWall < STALE_AFTER_MS) return
        store.markInterrupted(stale.sessionId, "INTERRUPTED", "学习监督已中断：未知区间未计时，请手动恢复")
    }

    private companion object {
        const val STALE_AFTER_MS = 60_000L
    }
}
