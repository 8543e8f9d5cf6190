package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Stand-in for Compose Material's SnackbarData under its decompiled name: a is what it shows, b the
 * showSnackbar call waiting for its result.
 */
class jn2(@JvmField val a: Visuals, @JvmField val b: Waiter) {
    /** The message, b the action label (null without an action), c how long it stays. */
    class Visuals(@JvmField val message: String, @JvmField val b: String?, @JvmField val c: Duration)

    enum class Duration { Short, Long, Indefinite }

    /** y() while the caller still waits; h resumes it with the result. */
    class Waiter(private val continuation: CancellableContinuation<tn2>) {
        fun y(): Boolean = continuation.isActive

        fun h(result: tn2) {
            continuation.resume(result)
        }
    }
}
