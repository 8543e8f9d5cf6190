package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for Compose Material's SnackbarHostState under the name SnackbarHost: showSnackbar
 * shows one message at a time (later calls wait their turn) in currentSnackbarData, a snapshot
 * state the host composable reads, and returns when it is dismissed or its time (4 s for a short
 * snackbar, 10 s for a long one) is up; a cancelled caller takes its snackbar down.
 */
class SnackbarHost {
    private val mutex = Mutex()

    @JvmField
    val currentSnackbarData: MutableState = k42.x(null)

    /** The snackbar shown now, or null. */
    val current: jn2? get() = currentSnackbarData.value as jn2?

    suspend fun showSnackbar(message: String, actionLabel: String? = null,
                             duration: jn2.Duration = jn2.Duration.Short): tn2 = mutex.withLock {
        try {
            val timeout = when (duration) {
                jn2.Duration.Short -> 4000L
                jn2.Duration.Long -> 10000L
                jn2.Duration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(timeout) {
                suspendCancellableCoroutine<tn2> { continuation ->
                    currentSnackbarData.value = jn2(jn2.Visuals(message, actionLabel, duration), jn2.Waiter(continuation))
                }
            } ?: tn2.Dismissed
        } finally {
            currentSnackbarData.value = null
        }
    }

    /** SnackbarData.dismiss(): the shown snackbar goes, its caller gets Dismissed. */
    fun dismissCurrent() {
        val data = current ?: return
        if (data.b.y()) data.b.h(tn2.Dismissed)
    }
}
