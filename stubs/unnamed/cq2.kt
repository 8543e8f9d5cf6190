// Stands in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its obfuscated
// name: the launched job itself, which the app keeps to ask whether it still runs (h41.b).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class cq2(job: Job) : h41(), Job by job {
    override fun b(): Boolean = isActive

    override fun G(cause: Throwable): Boolean {
        // A child's own cancellation is normal and leaves the parent running.
        if (cause !is CancellationException) {
            cancel(CancellationException("Child job failed").apply { initCause(cause) })
        }
        return true
    }

    override fun C(parentJob: h41) {
        cancel(CancellationException("Parent job is cancelled"))
    }
}
