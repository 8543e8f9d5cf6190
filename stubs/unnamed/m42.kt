package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for a kotlinx ProducerScope under its decompiled name (a callbackFlow's sender): a is
 * the channel; r offers a value without suspending and says whether it was taken.
 */
class m42(@JvmField val a: SendChannel<Any?>) {
    fun r(value: Any?): Boolean = a.trySend(value).isSuccess
}
