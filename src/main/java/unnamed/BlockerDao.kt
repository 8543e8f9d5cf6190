package unnamed

import kotlin.Unit
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The blocker DAO (AppDatabase.getBlockerDao): blocked_apps and blocker_groups. */
class BlockerDao(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Inserts a blocked app; -1 when the package is already blocked (packageName is unique). */
    fun insertApp(connection: SQLiteConnection, app: BlockedAppEntity): Long = connection.insertReturningId(
        "INSERT OR IGNORE INTO blocked_apps (id, packageName, appName, dailyLimitMinutes, usedTodayMinutes, isBlocked, blockDuringRoutines, blockDuringFocus, invincibleMode, windowStartMinutes, windowEndMinutes, exceptionUntilMillis, exceptionsUsedToday, groupName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(app.id), app.packageName, app.appName, app.dailyLimitMinutes, app.usedTodayMinutes, app.isBlocked,
        app.blockDuringRoutines, app.blockDuringFocus, app.invincibleMode, app.windowStartMinutes,
        app.windowEndMinutes, app.exceptionUntilMillis, app.exceptionsUsedToday, app.groupName,
    )

    /** Rewrites the app's row, matched by id. */
    fun updateApp(connection: SQLiteConnection, app: BlockedAppEntity) {
        connection.write(
            "UPDATE blocked_apps SET packageName = ?, appName = ?, dailyLimitMinutes = ?, usedTodayMinutes = ?, isBlocked = ?, blockDuringRoutines = ?, blockDuringFocus = ?, invincibleMode = ?, windowStartMinutes = ?, windowEndMinutes = ?, exceptionUntilMillis = ?, exceptionsUsedToday = ?, groupName = ? WHERE id = ?",
            app.packageName, app.appName, app.dailyLimitMinutes, app.usedTodayMinutes, app.isBlocked,
            app.blockDuringRoutines, app.blockDuringFocus, app.invincibleMode, app.windowStartMinutes,
            app.windowEndMinutes, app.exceptionUntilMillis, app.exceptionsUsedToday, app.groupName, app.id,
        )
    }

    /** Inserts a group; -1 when the name is already taken (blocker_groups.name is unique). */
    suspend fun insert(group: BlockerGroupEntity): Long =
        RoomCalls.perform(WriteBody { insertGroup(it, group) }, db, false, true)

    /** Rewrites the group's row, matched by id. */
    suspend fun update(group: BlockerGroupEntity) {
        RoomCalls.perform<Unit>(WriteBody { updateGroup(it, group) }, db, false, true)
    }

    fun insertGroup(connection: SQLiteConnection, group: BlockerGroupEntity): Long = connection.insertReturningId(
        "INSERT OR IGNORE INTO blocker_groups (id, name, sharedDailyLimitMinutes, invincibleMode, windowStartMinutes, windowEndMinutes, windowDaysCsv, blockDuringRoutines, blockDuringFocus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        newId(group.id), group.name, group.sharedDailyLimitMinutes, group.invincibleMode, group.windowStartMinutes,
        group.windowEndMinutes, group.windowDaysCsv, group.blockDuringRoutines, group.blockDuringFocus,
    )

    fun updateGroup(connection: SQLiteConnection, group: BlockerGroupEntity) {
        connection.write(
            "UPDATE blocker_groups SET name = ?, sharedDailyLimitMinutes = ?, invincibleMode = ?, windowStartMinutes = ?, windowEndMinutes = ?, windowDaysCsv = ?, blockDuringRoutines = ?, blockDuringFocus = ? WHERE id = ?",
            group.name, group.sharedDailyLimitMinutes, group.invincibleMode, group.windowStartMinutes,
            group.windowEndMinutes, group.windowDaysCsv, group.blockDuringRoutines, group.blockDuringFocus, group.id,
        )
    }

    /** The groups by name (MergedLambda's body 14), again after every change of blocker_groups. */
    fun observeGroups(): Flow<List<BlockerGroupEntity>> = RoomCalls.observe(db, arrayOf("blocker_groups"), MergedLambda(14))

    /** Deletes the group; its apps stay, in no group (DbTaskFunction's kind 3). */
    suspend fun deleteGroup(group: BlockerGroupEntity) {
        RoomCalls.perform<Any?>(WriteBody {
            DbTaskFunction(group.name, 3).invoke(ConnectionAdapter.of(it))
            it.write("DELETE FROM blocker_groups WHERE id = ?", group.id)
        }, db, false, true)
    }

    /**
     * The daily reset (MergedLambda's body 10): a new day starts every app's usage, exceptions used
     * and running exception from zero.
     */
    suspend fun resetDailyUsage() {
        RoomCalls.perform<Any?>(MergedLambda(10), db, false, true)
    }

    /** The packages of all blocked apps, for the usage sync. */
    suspend fun getBlockedPackages(): List<String> = RoomCalls.perform(WriteBody { connection ->
        val statement = connection.prepare("SELECT packageName FROM blocked_apps")
        try {
            val packages = ArrayList<String>()
            while (statement.step()) packages.add(statement.getText(0))
            packages
        } finally {
            statement.close()
        }
    }, db, true, false)

    /** Today's foreground minutes of the app, from the usage stats. */
    suspend fun setUsedToday(packageName: String, minutes: Int) {
        RoomCalls.perform<Any?>(WriteBody {
            it.write("UPDATE blocked_apps SET usedTodayMinutes = ? WHERE packageName = ?", minutes, packageName)
        }, db, false, true)
    }

    /** Removes the app's rule (its blocked_apps row). */
    suspend fun deleteApp(packageName: String) {
        RoomCalls.perform<Any?>(WriteBody {
            it.write("DELETE FROM blocked_apps WHERE packageName = ?", packageName)
        }, db, false, true)
    }

    /** The blocker's apps by name, again after every change of blocked_apps. */
    fun observeApps(): Flow<List<BlockedAppEntity>> = createFlow(db, arrayOf("blocked_apps")) { readBlockedApps(it) }
}
