package unnamed

import kotlinx.coroutines.launch

/**
 * Ends the spotlight tour (skip, back, or the last step's button): marks it dismissing, so no
 * control reacts twice, fades the overlay out (at once with animations off) and then calls onDismiss.
 */
class SpotlightFinishAction(
    private val scope: b40,
    private val dismissing: bm1,
    private val overlayAlpha: rd,
    private val animationsEnabled: Boolean,
    private val onDismiss: ws0,
) : ws0 {

    override fun a(): Any? {
        if (dismissing.value == true) {
            return kotlin.Unit
        }
        dismissing.value = true
        scope.launch {
            if (animationsEnabled) {
                rd.c(overlayAlpha, 0.0F, ue(FADE_OUT_MS, 0), null, 0)
            } else {
                overlayAlpha.value = 0.0F
            }
            onDismiss.a()
        }
        return kotlin.Unit
    }

    private companion object {
        const val FADE_OUT_MS = 200
    }
}
