package unnamed

import kotlin.Unit

/**
 * Stand-in for the block LazyLayoutItemAnimation runs on each frame of its placement animation
 * (kind 0): the drawn offset is the animated value measured from target, then the layer is redrawn.
 */
class TimerLambda(private val controller: TimerController, private val target: Long, private val kind: Int) :
    (TimerController.Placement) -> Unit {
    override fun invoke(placement: TimerController.Placement) {
        when (kind) {
            0 -> {
                controller.placementDelta = DurationValue.minus(placement.d().packedValue, target)
                controller.listener.onStart()
            }
            else -> throw IllegalArgumentException("TimerLambda kind $kind")
        }
    }
}
