package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The spotlight's per-step effect (LaunchedEffect keyed on the step index): brings the step's page
 * up (stepPages gives a page per step, null to stay), waits for the step's target to be laid out,
 * and hands it to the highlight; then the step change is over and the card fades in. A target
 * that never shows up (its screen is not composed) ends the tour rather than pointing at nothing.
 */
class SpotlightStepEffect(
    private val items: List<*>,
    private val safeBoundsOf: ht0,
    private val stepPages: List<*>,
    private val controller: cc1?,
    private val spotlightState: SpotlightState,
    private val finish: ws0,
    private val targetPadding: Float,
    private val targetCorner: Float,
    private val highlightProgress: rd,
    private val overlayAlpha: rd,
    private val tooltipAlpha: rd,
    private val animationsEnabled: Boolean,
    private val stepIndex: kx1,
    private val containerSize: bm1,
    private val density: gd0,
    private val transitioning: bm1,
    private val targetBounds: bm1,
    private val previousBounds: bm1,
    private val highlightRadius: jx1,
    private val highlightPadding: jx1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : lt0 {

    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (items.isEmpty()) return kotlin.Unit
        val step = stepIndex.g().coerceIn(0, items.size - 1)
        val item = items[step] as PageItem
        transitioning.value = true
        val page = stepPages.getOrNull(step) as Int?
        if (page != null && controller != null && controller.currentPage != page) {
            controller.scrollToPage(page)
        }
        // The target reports its bounds after its first layout; give it a little time.
        var found: o62? = null
        var waited = 0L
        while (waited <= TARGET_WAIT_MS) {
            found = spotlightState.boundsOf(item.a)
            if (found != null) break
            delay(FRAME_MS)
            waited += FRAME_MS
        }
        if (found == null) {
            transitioning.value = false
            finish.a()
            return kotlin.Unit
        }
        val safe = safeBoundsOf.k(containerSize.value) as o62
        // A target partly under a system bar is highlighted only where it can be seen.
        val visible = o62(
            maxOf(found.a, safe.a), maxOf(found.b, safe.b), minOf(found.c, safe.c), minOf(found.d, safe.d))
        val shown = if (visible.c > visible.a && visible.d > visible.b) visible else found
        highlightRadius.h(targetCorner)
        highlightPadding.h(targetPadding)
        val current = targetBounds.value as o62
        previousBounds.value = if (current == o62.e) shown else current
        targetBounds.value = shown
        highlightProgress.value = 0.0F
        if (animationsEnabled) {
            rd.c(highlightProgress, 1.0F, ue(SpotlightTargetEffect.MOVE_MS, 0), null, 0)
        } else {
            highlightProgress.value = 1.0F
        }
        transitioning.value = false
        if (animationsEnabled) {
            rd.c(tooltipAlpha, 1.0F, ue(SpotlightTargetEffect.FADE_MS, 0), null, 0)
        } else {
            tooltipAlpha.value = 1.0F
        }
        return kotlin.Unit
    }

    private companion object {
        const val FRAME_MS = 16L
        const val TARGET_WAIT_MS = 1500L
    }
}
