package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx channel under the decompiled name np: a is the channel, w() receives from it. */
class np(@JvmField val a: Channel<Any?>) : wr {
    override suspend fun w(): Any? = a.receive()
}
