package unnamed

/**
 * A write body on one of room's connections for the study DAO; kind chooses the write (10: upsert
 * the day's summary, the only kind its callers build).
 */
class DaoWrite(private val dao: StudySessionDao, private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val real = ConnectionAdapter.unwrap(connection)
        return when (kind) {
            10 -> dao.db.studySummaryDao.upsert(real, value as StudySummary)
            else -> throw IllegalArgumentException("DaoWrite kind $kind")
        }
    }
}
