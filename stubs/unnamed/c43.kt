package unnamed

/**
 * Stand-in for kotlinx.coroutines.channels.SendChannel under its decompiled name: a sends one
 * element, waiting while the channel is full.
 */
fun interface c43 {
    suspend fun a(element: Any?)
}
