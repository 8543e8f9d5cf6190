package unnamed

import kotlin.Unit

/**
 * A suspend lambda under its decompiled name; invokeSuspend is its body as the decompiled callers
 * call it. Kind 0 runs block.
 */
class i53(private val block: suspend () -> Unit, private val kind: Int) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> block()
            else -> throw IllegalArgumentException("i53 kind $kind")
        }
        return kotlin.Unit
    }
}
