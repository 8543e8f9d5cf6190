package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.bravato.app.data.db.AppDatabase

/** The blocker's rules: blocked apps and groups, through the database's one BlockerDao. */
class BlockerRepository(@JvmField val blockedAppDao: BlockerDao) {

    constructor(db: AppDatabase) : this(db.blockerDao)

    /** The group stored under this name (DbTaskFunction's kind 2), or null. */
    suspend fun loadBlockerGroup(name: String): BlockerGroupEntity? =
        RoomCalls.perform(DbTaskFunction(name, 2), blockedAppDao.db, true, false)

    /**
     * The names of the blocker's groups by name, observed (the name the dashboard reads; its
     * blocker card counts them).
     */
    fun launcherPackages(): to0<List<String>> = to0(createFlow(blockedAppDao.db, arrayOf("blocker_groups")) { connection ->
        val s = connection.prepare("SELECT name FROM blocker_groups ORDER BY name")
        try {
            val names = ArrayList<String>()
            while (s.step()) names.add(s.getText(0))
            names
        } finally {
            s.close()
        }
    })
}

private const val APP_COLUMNS =
    "id, packageName, appName, dailyLimitMinutes, usedTodayMinutes, isBlocked, blockDuringRoutines, blockDuringFocus, invincibleMode, windowStartMinutes, windowEndMinutes, exceptionUntilMillis, exceptionsUsedToday, groupName"

/** Every blocked_apps row by app name. */
fun readBlockedApps(connection: SQLiteConnection): List<BlockedAppEntity> {
    val s = connection.prepare("SELECT $APP_COLUMNS FROM blocked_apps ORDER BY appName")
    try {
        val rows = ArrayList<BlockedAppEntity>()
        while (s.step()) rows.add(readBlockedApp(s))
        return rows
    } finally {
        s.close()
    }
}

fun readBlockedApp(s: SQLiteStatement): BlockedAppEntity = BlockedAppEntity(
    s.getLong(0), s.getText(1), s.getText(2), s.intOrNull(3), s.getLong(4).toInt(), s.getLong(5) != 0L,
    s.getLong(6) != 0L, s.getLong(7) != 0L, s.getLong(8) != 0L, s.intOrNull(9), s.intOrNull(10), s.getLong(11),
    s.getLong(12).toInt(), if (s.isNull(13)) null else s.getText(13),
)

private fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()
