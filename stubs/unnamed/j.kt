package unnamed

import androidx.compose.foundation.gestures.DragScope

/** A drag body (decompiled name j): a runs it in the drag scope. */
interface j {
    suspend fun a(scope: DragScope)
}
