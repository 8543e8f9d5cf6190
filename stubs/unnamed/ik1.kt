package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies under the decompiled name ik1 (kind 2): keeps the frames going, one frame after
 * another, until its scope is cancelled, so a receive running beside it is served promptly.
 */
class ik1(private val kind: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(FRAME_MS)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
