package unnamed

/** A channel read from (decompiled name wr): w() waits for and returns the next item. */
interface wr {
    suspend fun w(): Any?
}
