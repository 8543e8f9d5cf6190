package unnamed

/**
 * A body bound to a receiver and one argument; kind chooses it. 4: log a finished routine through
 * the completion DAO, on one of room's connections; returns the row id. 8: one delta of a drag,
 * scrolled by the scroll node (argument) inside the drag's nested-scroll scope (receiver).
 */
class BoundCallable(private val receiver: Any?, private val kind: Int, private val argument: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        4 -> (receiver as CompletionDao).insertRoutineCompletion(ConnectionAdapter.unwrap(input), argument as RoutineCompletion)
        8 -> (argument as InputHandlerNode).scrollBy(receiver as InputEventScope?, input)
        else -> throw IllegalArgumentException("BoundCallable kind $kind")
    }
}
