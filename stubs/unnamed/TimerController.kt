package unnamed

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimation under the name TimerController: an
 * item's placement offset animated after the item moved; listener is told each time the offset
 * changes (the item's layer is drawn again).
 */
class TimerController(@JvmField val listener: Listener) {
    /** Animatable<IntOffset> of the placement delta. */
    @JvmField val animation = Placement()

    /** The offset the item is drawn at, relative to its new place. */
    @JvmField var placementDelta = 0L

    /** isRunningMovingAwayAnimation. */
    @JvmField var isPending = false

    /** isPlacementAnimationInProgress. */
    private var running = false

    fun setRunning(value: Boolean) {
        running = value
    }

    fun interface Listener {
        fun onStart()
    }

    /** The animatable: d is its isRunning state, d() its value, e snaps it to a value. */
    class Placement {
        @JvmField val d: MutableState = k42.x(false)
        private var value = DurationValue(0L)

        fun d(): DurationValue = value

        fun e(target: DurationValue) {
            value = target
        }
    }
}
