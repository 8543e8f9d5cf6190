package unnamed

import kotlin.Unit
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.delay

/**
 * Stand-in for Compose's Animatable of a Float under its decompiled name: the value is a state, so
 * a composition reading it follows the animation frame by frame.
 */
class rd(initialValue: Float) {
    private val state: MutableState = k42.x(initialValue)

    var value: Float
        get() = state.value as Float
        set(v) {
            state.value = v
        }

    companion object {
        private const val FRAME_MS = 16L

        /**
         * animateTo for an item's placement offset (TimerController): no frame clock runs here, so
         * the value reaches target at once and block runs once, with isRunning set meanwhile.
         */
        @JvmStatic
        suspend fun c(animatable: TimerController.Placement, target: DurationValue, spec: tm0,
                block: (TimerController.Placement) -> Unit) {
            animatable.d.value = true
            try {
                animatable.e(target)
                block(animatable)
            } finally {
                animatable.d.value = false
            }
        }

        /**
         * Animates to target along spec (a tween: its delay, then linear steps each frame). A tween
         * ignores the initial velocity; mask is the decompiled defaults mask.
         */
        @JvmStatic
        suspend fun c(animatable: rd, target: Float, spec: ue, initialVelocity: Float?, mask: Int) {
            if (spec.b > 0) {
                delay(spec.b.toLong())
            }
            val start = animatable.value
            val frames = max(1, ceil(spec.a / FRAME_MS.toDouble()).toInt())
            for (i in 1..frames) {
                animatable.value = start + (target - start) * i / frames
                if (i < frames) {
                    delay(FRAME_MS)
                }
            }
        }
    }
}
