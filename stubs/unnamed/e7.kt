package unnamed

/**
 * Anchored-drag bodies under the decompiled name e7 (kind 4): moves the state straight to the
 * target's anchor; a target without an anchor leaves the offset where it is.
 */
class e7(private val kind: Int, continuation: Any?) {
    fun invoke(state: w03.Anchored, target: x03) {
        state.offset = state.anchors[target] ?: state.offset
    }
}
