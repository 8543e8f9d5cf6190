package unnamed

import kotlin.Unit

/**
 * The owner BackgroundTaskCoroutine case 8 sends events for (the decompiled code calls it
 * HandlerHolder, which names the main-thread dispatcher's holder elsewhere): pendingHandler must
 * run before the next event goes on; null when none waits.
 */
class PendingHandlerOwner {
    @JvmField var pendingHandler: PendingHandler? = null

    /** A waiting handler; k is its body. */
    class PendingHandler(@JvmField val k: suspend () -> Unit)
}
