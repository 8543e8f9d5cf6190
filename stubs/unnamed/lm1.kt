package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a drag body under a drag state's mutex at a priority (decompiled name lm1); a drag of lower
 * priority running at the time is cancelled.
 */
class lm1(
    private val priority: gm1,
    private val mutex: MutatorMutex,
    private val block: j,
    private val dragScope: DragScope,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(dragScope, priority.real()) { block.a(this) }
    }
}
