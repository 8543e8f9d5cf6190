package unnamed

/**
 * A completion-log write on one of room's connections; kind 16 logs a finished focus session
 * (the focus service's FocusEvent is a FocusCompletion) and returns the row id.
 */
class DaoTask(private val dao: CompletionDao, private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        16 -> dao.insertFocusCompletion(ConnectionAdapter.unwrap(connection), value as FocusCompletion)
        else -> throw IllegalArgumentException("DaoTask kind $kind")
    }
}
