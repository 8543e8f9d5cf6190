package unnamed

import androidx.compose.foundation.MutatorMutex

/**
 * Stand-in for Compose Material's SwipeToDismissBoxState under its decompiled name: a is its
 * anchored-drag state, a() the value it has settled on.
 */
class w03(initialValue: x03) {
    @JvmField val a = Anchored(initialValue)

    fun a(): x03 = a.currentValue

    /**
     * The anchored-draggable part: anchors maps each value to its offset; b moves to a target at a
     * priority (one move at a time), the block doing the move, then settles on the target.
     */
    class Anchored(initialValue: x03) {
        @JvmField var currentValue: x03 = initialValue
        @JvmField var offset: Float = 0f
        @JvmField val anchors: MutableMap<x03, Float> = mutableMapOf(x03.Settled to 0f)
        private val mutex = MutatorMutex()

        suspend fun b(target: x03, priority: gm1, block: e7) {
            mutex.mutate(priority.real()) {
                block.invoke(this, target)
                currentValue = target
            }
        }
    }
}
