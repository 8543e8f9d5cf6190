package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlin.Unit

/**
 * Stand-in for Compose foundation's ScrollingLogic under its decompiled name: state is the real
 * ScrollableState it moves; f runs a scroll at a priority, the block getting a NestedScrollScope
 * whose deltas go to the state.
 */
class ff2(@JvmField val state: ScrollableState) {
    suspend fun f(priority: gm1, block: suspend (Any?) -> Unit) {
        state.scroll(priority.real()) {
            val scrollScope = this
            block(object : NestedScrollScope {
                override fun scrollBy(pixels: Float, source: Int): Float = scrollScope.scrollBy(pixels)
            })
        }
    }
}
