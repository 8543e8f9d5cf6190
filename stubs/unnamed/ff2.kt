package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlin.Unit

/**
 * Stand-in for Compose foundation's ScrollingLogic under its decompiled name: state is the real
 * ScrollableState it moves; f runs a scroll at a priority, the block getting a NestedScrollScope
 * whose deltas go to the state.
 */
class ff2(@JvmField val state: ScrollableState) {
    /** The axis the deltas run on. */
    @JvmField var d: qu1 = qu1.Vertical

    /** reverseDirection: deltas are negated between the gesture and the state. */
    @JvmField var reverseDirection: Boolean = false

    /** outerStateScope: scrolls the state directly, returning what it consumed. */
    @JvmField val k: NestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(pixels: Float, source: Int): Float = state.dispatchRawDelta(pixels)
    }

    /** latestScrollSource: where the scroll under way comes from (1 = user input). */
    @JvmField var j: Int = 1

    /** overscrollEffect: null when the scrollable shows no overscroll. */
    @JvmField var b: ia? = null

    /** The state's bounds as the overscroll check reads them. */
    @JvmField val a_2: Bounds = Bounds(state)

    /** performScrollForOverscroll: scrolls the outer scope by a packed offset (a h21), returning what it consumed. */
    @JvmField val m: ht0 = object : ht0 {
        override fun k(p1: Any?): Any? = h21(c(k, (p1 as h21).a, j))
    }

    /** c = canScrollForward, a = canScrollBackward: overscroll is dispatched only when the state can scroll at all. */
    class Bounds(private val state: ScrollableState) {
        fun c(): Boolean = state.canScrollForward

        fun a(): Boolean = state.canScrollBackward
    }

    /** toOffset: a delta on this axis as a packed offset (x in the high 32 bits). */
    fun h(delta: Float): Long = if (d == qu1.Horizontal) pack(delta, 0f) else pack(0f, delta)

    /** reverseIfNeeded: the offset negated when reverseDirection is set. */
    fun e(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** toFloat: the component of the offset on this axis. */
    fun g(offset: Long): Float = if (d == qu1.Horizontal) x(offset) else y(offset)

    /**
     * performScroll: scrolls scope by offset's component on this axis (reversed if needed) and
     * returns what was consumed, as an offset in the caller's direction.
     */
    fun c(scope: NestedScrollScope, offset: Long, source: Int): Long {
        val consumed = scope.scrollBy(g(e(offset)), source)
        return e(h(consumed))
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    suspend fun f(priority: gm1, block: suspend (Any?) -> Unit) {
        state.scroll(priority.real()) {
            val scrollScope = this
            block(object : NestedScrollScope {
                override fun scrollBy(pixels: Float, source: Int): Float = scrollScope.scrollBy(pixels)
            })
        }
    }
}
