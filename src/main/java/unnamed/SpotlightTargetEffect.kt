package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the highlight on the current step's target when it moves (a layout change, the screen
 * rotated, the insets changed): relaunched on those keys, it moves the ring from where it is to the
 * target's new bounds. During a step change the step effect does the moving, so this waits.
 */
class SpotlightTargetEffect(
    private val transitioning: bm1,
    private val spotlightState: SpotlightState,
    private val current: PageItem,
    private val highlightProgress: rd,
    private val targetPadding: Float,
    private val targetCorner: Float,
    private val targetBounds: bm1,
    private val previousBounds: bm1,
    private val highlightRadius: jx1,
    private val highlightPadding: jx1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : lt0 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (transitioning.value == true) return kotlin.Unit
        val bounds = spotlightState.boundsOf(current.a) ?: return kotlin.Unit
        val shown = targetBounds.value as o62
        // Nothing shown yet: the step effect places the first highlight.
        if (shown == o62.e || shown == bounds) return kotlin.Unit
        highlightRadius.h(targetCorner)
        highlightPadding.h(targetPadding)
        previousBounds.value = SpotlightUiKt.lerpRect(previousBounds.value as o62, shown, highlightProgress.value)
        targetBounds.value = bounds
        highlightProgress.value = 0.0F
        rd.c(highlightProgress, 1.0F, ue(MOVE_MS, 0), null, 0)
        return kotlin.Unit
    }

    companion object {
        const val MOVE_MS = 300
        const val FADE_MS = 150
    }
}
