package unnamed

/**
 * The focus session the focus service is running, or null: the service sets it when a session
 * starts and clears it when the session ends; the focus screen reads it (ActionRunner 13 refuses
 * to delete the running session).
 */
class SessionSource {
    @JvmField
    val state: mq2<FocusSession?> = nq2.a(null)

    companion object {
        /** The one source: the service and the screens share it. */
        @JvmField
        val RUNNING = SessionSource()
    }
}
