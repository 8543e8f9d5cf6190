package unnamed

import androidx.sqlite.SQLiteConnection

// The group editor (CreateGroupContinuation.kt) names the blocker's rows and store in its own
// words; these map them onto the tables' columns and the one BlockerDao.

// A blocker_groups row read under the group editor's names.
val BlockerGroupEntity.dailyLimit: Int? get() = sharedDailyLimitMinutes
/** A strict group is one in invincible mode: weakening it needs the unlock check. */
val BlockerGroupEntity.strict: Boolean get() = invincibleMode
val BlockerGroupEntity.windowStart: Int? get() = windowStartMinutes
val BlockerGroupEntity.windowEnd: Int? get() = windowEndMinutes
val BlockerGroupEntity.days: String? get() = windowDaysCsv
val BlockerGroupEntity.restriction: Boolean? get() = blockDuringRoutines
val BlockerGroupEntity.extraRestriction: Boolean? get() = blockDuringFocus

/**
 * An app the group editor adds for a package not yet stored: it is blocked only through its
 * group, with no limit, window or exception of its own.
 */
fun BlockedAppEntity(packageName: String, label: String, groupName: String?): BlockedAppEntity =
    BlockedAppEntity(0, packageName, label, null, 0, false, false, false, false, null, null, 0L, 0, groupName)

/** Minutes the app was in the foreground today. */
val BlockedAppEntity.usage: Int get() = usedTodayMinutes

val UnlockResult.allowed: Boolean get() = passed

/** Blocking during routines or focus is loosened when it was on and is no longer. */
internal fun isLoosened(old: Boolean?, new: Boolean?): Boolean = old == true && new != true

/** The group stored under this name, or null. */
suspend fun BlockerRepository.findGroup(name: String): BlockerGroupEntity? = loadBlockerGroup(name)

/** Groups live in the same DAO as the apps. */
val BlockerRepository.groupDao: BlockerDao get() = blockedAppDao

/** The blocked_apps rows, as the group editor reads and adds them. */
val BlockerRepository.apps: BlockedApps get() = BlockedApps(blockedAppDao)

/** Puts the app in the named group, or in none for null. */
suspend fun BlockerRepository.moveApp(packageName: String, groupName: String?) {
    RoomCalls.perform<Any?>(WriteBody { connection: SQLiteConnection ->
        connection.write("UPDATE blocked_apps SET groupName = ? WHERE packageName = ?", groupName, packageName)
    }, blockedAppDao.db, false, true)
}

class BlockedApps(@JvmField val dao: BlockerDao) {
    suspend fun getAll(): List<BlockedAppEntity> =
        RoomCalls.perform(WriteBody { readBlockedApps(it) }, dao.db, true, false)

    /** The app's row (DbTaskFunction's kind 1), or null. */
    suspend fun find(packageName: String): BlockedAppEntity? =
        RoomCalls.perform(DbTaskFunction(packageName, 1), dao.db, true, false)

    /** -1 when the package is stored already. */
    suspend fun insert(app: BlockedAppEntity): Long =
        RoomCalls.perform(WriteBody { dao.insertApp(it, app) }, dao.db, false, true)
}
