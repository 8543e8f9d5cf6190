package unnamed

/**
 * A focus-plan write on one of room's connections (a FocusPlan is a focus_sessions row); kind 1
 * deletes the plan, the only kind its callers build.
 */
class PlanDaoTask(private val dao: FocusDao, private val plan: FocusSession, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        1 -> dao.delete(ConnectionAdapter.unwrap(connection), plan)
        else -> throw IllegalArgumentException("PlanDaoTask kind $kind")
    }
}
