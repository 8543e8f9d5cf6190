/*
 * Sends request to owner.events, doing nothing when that sink is null.
 */
package unnamed

class SuspendRunner(
    private val owner: ActiveSession,
    private val request: SessionRequest,
    private val kind: Int,
) {
    suspend fun run() {
        val destination = owner.events ?: return
        // Kinds 0 and 1 both use RequestWrapper; 2 sends request bare; others use OtherWrapper.
        when (kind) {
            0 -> destination.emitEvent(RequestWrapper(request))
            1 -> destination.emitEvent(RequestWrapper(request))
            2 -> destination.emitEvent(request)
            else -> destination.emitEvent(OtherWrapper(request))
        }
    }
}
