package unnamed

import kotlinx.coroutines.launch

/**
 * The spotlight card's "next": on the last step it finishes the tour; otherwise it fades the card
 * out, marks the step change (clicks wait until the next target is found) and moves the index on,
 * which starts the next step's effect. Ignored while a step change or dismissal is under way.
 */
class SpotlightAdvanceAction(
    private val items: List<*>,
    private val finish: ws0,
    private val scope: b40,
    private val transitioning: bm1,
    private val dismissing: bm1,
    private val targetBounds: bm1,
    private val stepIndex: kx1,
    private val tooltipAlpha: rd,
    private val animationsEnabled: Boolean,
) : ws0 {

    override fun a(): Any? {
        if (transitioning.value == true || dismissing.value == true) {
            return kotlin.Unit
        }
        val step = stepIndex.g()
        if (step >= items.size - 1) {
            finish.a()
            return kotlin.Unit
        }
        transitioning.value = true
        scope.launch {
            if (animationsEnabled) {
                rd.c(tooltipAlpha, 0.0F, ue(SpotlightTargetEffect.FADE_MS, 0), null, 0)
            } else {
                tooltipAlpha.value = 0.0F
            }
            stepIndex.h(step + 1)
        }
        return kotlin.Unit
    }
}
