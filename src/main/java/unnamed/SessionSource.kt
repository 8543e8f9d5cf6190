package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The focus session the focus service is running, or null: the service sets it when a session
 * starts and clears it when the session ends; the focus screen reads it (ActionRunner 13 refuses
 * to delete the running session). live is the same session with its timer (RunningSession).
 */
class SessionSource {
    @JvmField
    val state: mq2<FocusSession?> = nq2.a(null)

    @JvmField
    val live: mq2<RunningSession?> = nq2.a(null)

    /** The service's one write: the running session (null when it ends) under both names. */
    fun publish(running: RunningSession?) {
        live.value = running
        state.value = running?.session
    }

    /** The running state of session [id]; null while that session does not run. */
    fun observe(id: Long): Flow<RunningSession?> = live.map { running -> running?.takeIf { it.id == id } }

    companion object {
        /** The one source: the service and the screens share it. */
        @JvmField
        val RUNNING = SessionSource()
    }
}
