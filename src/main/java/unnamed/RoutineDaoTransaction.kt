package unnamed

/**
 * A routine write on one of room's connections; kind chooses it: 0 update, 1 delete, 2 insert
 * (returns the generated id). The callers name it RoutineDaoCall (0, 1) and EntryDaoTask (1) too.
 */
class RoutineDaoTransaction(private val dao: SessionDao, private val routine: Routine, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val real = ConnectionAdapter.unwrap(connection)
        return when (kind) {
            0 -> dao.update(real, routine)
            1 -> dao.delete(real, routine)
            2 -> dao.insert(real, routine)
            else -> throw IllegalArgumentException("RoutineDaoTransaction kind $kind")
        }
    }
}

/** The routine writes under the name the toggle and delete state machines use. */
typealias RoutineDaoCall = RoutineDaoTransaction

/** The routine delete under the name the alarm-entry screen uses (AlarmEntry is a routine). */
typealias EntryDaoTask = RoutineDaoTransaction
