package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.Unit

/** Pointer-input helpers under the decompiled name uu; l hands on to Compose foundation's awaitEachGesture. */
object uu {
    /** Runs the gesture body once for every gesture on the scope, until the scope is cancelled. */
    @JvmStatic
    suspend fun l(scope: n12, block: mk) {
        scope.awaitEachGesture(block.body)
    }

    /** addSuppressed, as kotlin's ExceptionsKt does it: the second throwable joins the first as suppressed. */
    @JvmStatic
    fun j(cause: Throwable, other: Throwable) {
        if (cause !== other) cause.addSuppressed(other)
    }
}
