package unnamed

import kotlin.Unit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * Stand-in for Compose foundation's MouseWheelScrollingLogic under its decompiled name: b is the
 * scrolling logic, e the density, f the channel of wheel deltas (hk1) waiting to be applied, g the
 * job that reads them while one runs.
 */
class ud0(@JvmField val b: ff2, @JvmField var e: gd0) {
    @JvmField val f: np = np(Channel(Channel.UNLIMITED))
    @JvmField var g: Job? = null

    companion object {
        /** NestedScrollSource.UserInput: wheel deltas are user input. */
        private const val USER_INPUT = 1
        private const val FRAME_MS = 16L

        /**
         * Applies one wheel delta: at once when asked to or when it is within threshold pixels,
         * otherwise spread over frames at speed pixels per millisecond.
         */
        @JvmStatic
        suspend fun a(owner: ud0, logic: ff2, delta: hk1, threshold: Float, speed: Float) {
            val total = delta.a
            if (delta.b || abs(total) <= threshold || speed <= 0f) {
                logic.f(gm1.UserInput) { (it as NestedScrollScope).scrollBy(total, USER_INPUT) }
                return
            }
            val frames = max(1, ceil(abs(total) / speed / FRAME_MS).toInt())
            logic.f(gm1.UserInput) { scope ->
                var applied = 0f
                for (i in 1..frames) {
                    val target = total * i / frames
                    (scope as NestedScrollScope).scrollBy(target - applied, USER_INPUT)
                    applied = target
                    if (i < frames) {
                        delay(FRAME_MS)
                    }
                }
            }
        }
    }
}
