package unnamed;

import com.bravato.app.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The schema appears twice here: as SQL text in createAllTables and as expected TableInfo values
 * in validateMigration. Each table, column, default, index and foreign key written in one has a
 * matching entry in the other, so editing only one side leaves validation comparing against a
 * layout that was never created.
 */
public final class AppDatabaseCallback extends DatabaseOpenCallback {
    /**
     * Set once by the constructor. Within this class it is used only by onOpen, which hands every
     * opened connection to its internalInitInvalidationTracker.
     */
    public final AppDatabase_Impl database;

    /**
     * The first hash string passed up is the same literal that createAllTables writes into
     * room_master_table, and the second is a different literal. Both are fixed strings and are not
     * derived from the SQL below.
     */
    public AppDatabaseCallback(AppDatabase_Impl database) {
        super(14, "f228c5fab60e88a64baf2d66a2ca774a", "e3abea67566883b540a15af30e080bdc");
        this.database = database;
    }

    /**
     * Creates the tables in an order where each parent comes before its child: routines before
     * routine_tasks, and study_sessions before study_segments. It then records the hash row. Every
     * statement uses IF NOT EXISTS, so on a database that already holds some of these tables,
     * those tables are left exactly as they are, whatever columns they have. Only the missing
     * tables and indexes are created.
     */
    @Override
    public void createAllTables(StatementFactory db) {
        // SQLite has no boolean type, so flag columns such as isActive and invincibleMode are
        // INTEGER NOT NULL. AUTOINCREMENT stops SQLite from handing a deleted routine's id to a
        // later one. This matters because routine_completions keeps routineId without a foreign
        // key, and reuse would make an old completion row name a newer routine.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `routines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `startTimeHour` INTEGER NOT NULL, `startTimeMinute` INTEGER NOT NULL, `activeDays` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `invincibleMode` INTEGER NOT NULL, `appBlockerEnabled` INTEGER NOT NULL, `maxSnoozeCount` INTEGER NOT NULL, `maxRescheduleCount` INTEGER NOT NULL, `iconKey` TEXT, `createdAt` INTEGER NOT NULL)");
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `routine_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `durationMinutes` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `reminderBeforeEndMinutes` INTEGER NOT NULL, `overtimeReminderIntervalMinutes` INTEGER NOT NULL, `iconKey` TEXT, FOREIGN KEY(`routineId`) REFERENCES `routines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets reads of one routine's tasks, and the cascade delete from routines, find child rows
        // by routineId without scanning all of routine_tasks.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_routine_tasks_routineId` ON `routine_tasks` (`routineId`)");
        // The six nullable columns (description, dueDateTime, recurringPattern, completedAt,
        // postponedTo, checklistJson) may be missing per row. checklistJson is plain TEXT, so
        // SQLite does not check what it holds. Each count and its maximum are separate NOT NULL
        // columns with no CHECK, so any relation between them is kept by the code that writes
        // rows.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `todos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `dueDateTime` INTEGER, `priority` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `recurringPattern` TEXT, `snoozeCount` INTEGER NOT NULL, `maxSnoozeCount` INTEGER NOT NULL, `rescheduleCount` INTEGER NOT NULL, `maxRescheduleCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `postponedTo` INTEGER, `checklistJson` TEXT)");
        // Limits, the time window and groupName may be NULL, while the usage and exception
        // counters are NOT NULL and must be supplied on every insert. groupName is plain TEXT with
        // no foreign key to blocker_groups, so renaming or removing a group leaves these rows
        // unchanged.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `blocked_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `dailyLimitMinutes` INTEGER, `usedTodayMinutes` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `blockDuringRoutines` INTEGER NOT NULL, `blockDuringFocus` INTEGER NOT NULL, `invincibleMode` INTEGER NOT NULL, `windowStartMinutes` INTEGER, `windowEndMinutes` INTEGER, `exceptionUntilMillis` INTEGER NOT NULL, `exceptionsUsedToday` INTEGER NOT NULL, `groupName` TEXT)");
        // UNIQUE on packageName allows one row per package. A second insert with the same
        // packageName fails with a constraint error unless the insert names a conflict clause such
        // as OR REPLACE.
        ResultKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_apps_packageName` ON `blocked_apps` (`packageName`)");
        // Unlike the same-named columns in blocked_apps, blockDuringRoutines and blockDuringFocus
        // are nullable here. validateMigration expects them nullable as well. The group's limit
        // and window columns may all be NULL.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `blocker_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sharedDailyLimitMinutes` INTEGER, `invincibleMode` INTEGER NOT NULL, `windowStartMinutes` INTEGER, `windowEndMinutes` INTEGER, `windowDaysCsv` TEXT, `blockDuringRoutines` INTEGER, `blockDuringFocus` INTEGER)");
        // Names are unique across groups, so inserting a second group with an existing name fails
        // in the same way as a repeated packageName.
        ResultKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocker_groups_name` ON `blocker_groups` (`name`)");
        // scheduledDays, scheduledTimeHour and scheduledTimeMinute are all nullable, so a session
        // row can exist with no schedule. blockedGroupsCsv is TEXT with no link to blocker_groups.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `focus_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `enableDnd` INTEGER NOT NULL, `blockNotifications` INTEGER NOT NULL, `appBlockerEnabled` INTEGER NOT NULL, `invincibleMode` INTEGER NOT NULL, `blockedGroupsCsv` TEXT, `scheduledDays` TEXT, `scheduledTimeHour` INTEGER, `scheduledTimeMinute` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // routineName is stored beside routineId and there is no foreign key, so completion rows
        // stay after the routine they name is deleted. Because they are not cascaded, they are not
        // removed by the routines cascade either.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `routine_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineId` INTEGER NOT NULL, `routineName` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, `scheduledMinutes` INTEGER NOT NULL, `overtimeMinutes` INTEGER NOT NULL, `tasksCompleted` INTEGER NOT NULL)");
        // Lets queries that range over or sort by completedAt use the index. The index is
        // ascending, which is the order validateMigration expects.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_routine_completions_completedAt` ON `routine_completions` (`completedAt`)");
        // sessionId is INTEGER with no foreign key to focus_sessions. name and type are stored in
        // the row itself, so these records remain readable after the focus session they came from
        // is deleted.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `focus_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `focusedMinutes` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `endedEarly` INTEGER NOT NULL)");
        // Same ascending completedAt index as routine_completions, and it is also checked by
        // validateMigration.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_focus_completions_completedAt` ON `focus_completions` (`completedAt`)");
        // Unlike most tables here, id has no AUTOINCREMENT and is declared through a table-level
        // PRIMARY KEY. exemptPackages has DEFAULT '', so an INSERT that leaves it out still
        // satisfies NOT NULL. Every other column must be given on insert.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_profile` (`id` INTEGER NOT NULL, `goal` TEXT NOT NULL, `subjects` TEXT NOT NULL, `examDay` TEXT NOT NULL, `dailyMinutes` INTEGER NOT NULL, `progressPercent` INTEGER NOT NULL, `checkMinutes` INTEGER NOT NULL, `blockedPackages` TEXT NOT NULL, `allowedPackages` TEXT NOT NULL, `exemptPackages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // day is TEXT rather than a timestamp and is indexed below. completedAt is the only
        // nullable column, so every other field must be given on insert.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subject` TEXT NOT NULL, `day` TEXT NOT NULL, `plannedMinutes` INTEGER NOT NULL, `source` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER)");
        // Lets reads of one day's tasks avoid scanning the whole table.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_tasks_day` ON `study_tasks` (`day`)");
        // study_sessions and study_summaries are keyed by TEXT rather than an INTEGER id, and
        // study_segments and study_events refer back here by a TEXT sessionId. endedWall is
        // nullable. linkedTaskId is nullable with an explicit DEFAULT NULL and no foreign key to
        // study_tasks, so a deleted task leaves the id in place.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_sessions` (`id` TEXT NOT NULL, `subject` TEXT NOT NULL, `mode` TEXT NOT NULL, `targetMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `startedWall` INTEGER NOT NULL, `lastWall` INTEGER NOT NULL, `lastElapsed` INTEGER NOT NULL, `effectiveMs` INTEGER NOT NULL, `endedWall` INTEGER, `endReason` TEXT NOT NULL, `blockedPackages` TEXT NOT NULL, `allowedPackages` TEXT NOT NULL, `checkMinutes` INTEGER NOT NULL, `lastCheckEffectiveMs` INTEGER NOT NULL, `linkedTaskId` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        // Two separate single-column indexes, on state here and on startedWall next. A query that
        // filters on both can use only one of them, because there is no combined index.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_sessions_state` ON `study_sessions` (`state`)");
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_sessions_startedWall` ON `study_sessions` (`startedWall`)");
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `subject` TEXT NOT NULL, `day` TEXT NOT NULL, `startedWall` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `capability` TEXT NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `study_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves the cascade from study_sessions and reads of one session's segments. The day
        // index on the next line serves reads of one day's segments.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_segments_sessionId` ON `study_segments` (`sessionId`)");
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_segments_day` ON `study_segments` (`day`)");
        // Carries sessionId but declares no foreign key, so unlike study_segments its rows are not
        // removed when a session is deleted.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `kind` TEXT NOT NULL, `atWall` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
        // Indexes on sessionId and atWall let per-session reads and time-range reads of events
        // avoid a full scan.
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_events_sessionId` ON `study_events` (`sessionId`)");
        ResultKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_study_events_atWall` ON `study_events` (`atWall`)");
        // day is the primary key, so there is at most one summary per day. Writing a second row
        // for the same day conflicts on that key unless the write replaces it.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS `study_summaries` (`day` TEXT NOT NULL, `content` TEXT NOT NULL, `generatedWall` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`day`))");
        // Created after the app tables. dropAllTables does not remove it.
        ResultKt.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row no matter how often this runs,
        // overwriting the hash each time. The hash is the same literal as the first hash given to
        // the superclass constructor.
        ResultKt.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f228c5fab60e88a64baf2d66a2ca774a')");
    }

    /**
     * Drops the fourteen app tables created above. SQLite removes each table's indexes along with
     * it, so no DROP INDEX is needed. IF EXISTS lets this run on an empty or partly built database
     * without error. room_master_table is left in place.
     */
    @Override
    public void dropAllTables(StatementFactory db) {
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `routines`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `routine_tasks`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `todos`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `blocked_apps`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `blocker_groups`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `focus_sessions`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `routine_completions`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `focus_completions`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_profile`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_tasks`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_sessions`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_segments`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_events`");
        ResultKt.execSql(db, "DROP TABLE IF EXISTS `study_summaries`");
    }

    /**
     * Does nothing after the tables are created, so the tables start empty.
     */
    @Override
    public void onCreate(StatementFactory db) {
    }

    @Override
    public void onOpen(StatementFactory db) {
        ResultKt.execSql(db, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(db);
    }

    /**
     * Does nothing before migration.
     */
    @Override
    public void onPreMigrate(StatementFactory db) {
    }

    /**
     * After migration, hands the connection to CoroutineUtils.runPostMigration. This is the only
     * work done at that point.
     */
    @Override
    public void onPostMigrate(StatementFactory db) {
        CoroutineUtils.runPostMigration(db);
    }

    /** Compares every table's expected schema with the one found in the database. */
    @Override
    public ValidationResult validateMigration(StatementFactory db) {
        Map routinesColumns = new LinkedHashMap();
        // In each ColumnInfo, the third argument is true exactly where the CREATE statement says
        // NOT NULL. The fourth is 1 on the primary-key column and 0 on the others. The fifth is
        // the DEFAULT clause's text, or null when there is none. Here id gets true and 1.
        routinesColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        routinesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        routinesColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        routinesColumns.put("startTimeHour", new ColumnInfo("startTimeHour", "INTEGER", true, 0, null, 1));
        routinesColumns.put("startTimeMinute", new ColumnInfo("startTimeMinute", "INTEGER", true, 0, null, 1));
        routinesColumns.put("activeDays", new ColumnInfo("activeDays", "TEXT", true, 0, null, 1));
        routinesColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        routinesColumns.put("invincibleMode", new ColumnInfo("invincibleMode", "INTEGER", true, 0, null, 1));
        routinesColumns.put("appBlockerEnabled", new ColumnInfo("appBlockerEnabled", "INTEGER", true, 0, null, 1));
        routinesColumns.put("maxSnoozeCount", new ColumnInfo("maxSnoozeCount", "INTEGER", true, 0, null, 1));
        routinesColumns.put("maxRescheduleCount", new ColumnInfo("maxRescheduleCount", "INTEGER", true, 0, null, 1));
        routinesColumns.put("iconKey", new ColumnInfo("iconKey", "TEXT", false, 0, null, 1));
        routinesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // The two empty sets mean routines is expected to have no foreign keys and no indices,
        // matching its CREATE statement.
        TableInfo routinesInfo = new TableInfo("routines", routinesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo routinesFound = ScrollKt.readTableInfo(db, "routines");
        if (!routinesInfo.equals(routinesFound)) {
            // The message gives the table name with its entity class, then the expected layout,
            // then the one found, so a failure shows both layouts.
            return new ValidationResult(MathHelper.format("routines(com.bravato.app.data.db.entity.RoutineEntity).\n Expected:\n", routinesInfo, "\n Found:\n", routinesFound), false);
        }
        Map routineTasksColumns = new LinkedHashMap();
        routineTasksColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        routineTasksColumns.put("routineId", new ColumnInfo("routineId", "INTEGER", true, 0, null, 1));
        routineTasksColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        routineTasksColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        routineTasksColumns.put("durationMinutes", new ColumnInfo("durationMinutes", "INTEGER", true, 0, null, 1));
        routineTasksColumns.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        routineTasksColumns.put("reminderBeforeEndMinutes", new ColumnInfo("reminderBeforeEndMinutes", "INTEGER", true, 0, null, 1));
        routineTasksColumns.put("overtimeReminderIntervalMinutes", new ColumnInfo("overtimeReminderIntervalMinutes", "INTEGER", true, 0, null, 1));
        routineTasksColumns.put("iconKey", new ColumnInfo("iconKey", "TEXT", false, 0, null, 1));
        LinkedHashSet routineTasksForeignKeys = new LinkedHashSet();
        // The arguments follow the CREATE statement: the parent table, CASCADE as the on-delete
        // action, NO ACTION as the on-update action, then the child column list and the parent
        // column list, paired by position.
        routineTasksForeignKeys.add(new ForeignKeyInfo("routines", "CASCADE", "NO ACTION", ArrayUtils.asList("routineId"), ArrayUtils.asList("id")));
        LinkedHashSet routineTasksIndices = new LinkedHashSet();
        // false marks a non-unique index. The column list and the ASC order list run in parallel,
        // with one order per column.
        routineTasksIndices.add(new IndexInfo("index_routine_tasks_routineId", false, ArrayUtils.asList("routineId"), ArrayUtils.asList("ASC")));
        TableInfo routineTasksInfo = new TableInfo("routine_tasks", routineTasksColumns, routineTasksForeignKeys, routineTasksIndices);
        TableInfo routineTasksFound = ScrollKt.readTableInfo(db, "routine_tasks");
        if (!routineTasksInfo.equals(routineTasksFound)) {
            return new ValidationResult(MathHelper.format("routine_tasks(com.bravato.app.data.db.entity.RoutineTaskEntity).\n Expected:\n", routineTasksInfo, "\n Found:\n", routineTasksFound), false);
        }
        Map todosColumns = new LinkedHashMap();
        todosColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        todosColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        todosColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        todosColumns.put("dueDateTime", new ColumnInfo("dueDateTime", "INTEGER", false, 0, null, 1));
        todosColumns.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, null, 1));
        todosColumns.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        todosColumns.put("isRecurring", new ColumnInfo("isRecurring", "INTEGER", true, 0, null, 1));
        todosColumns.put("recurringPattern", new ColumnInfo("recurringPattern", "TEXT", false, 0, null, 1));
        todosColumns.put("snoozeCount", new ColumnInfo("snoozeCount", "INTEGER", true, 0, null, 1));
        todosColumns.put("maxSnoozeCount", new ColumnInfo("maxSnoozeCount", "INTEGER", true, 0, null, 1));
        todosColumns.put("rescheduleCount", new ColumnInfo("rescheduleCount", "INTEGER", true, 0, null, 1));
        todosColumns.put("maxRescheduleCount", new ColumnInfo("maxRescheduleCount", "INTEGER", true, 0, null, 1));
        todosColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        todosColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        todosColumns.put("postponedTo", new ColumnInfo("postponedTo", "INTEGER", false, 0, null, 1));
        todosColumns.put("checklistJson", new ColumnInfo("checklistJson", "TEXT", false, 0, null, 1));
        TableInfo todosInfo = new TableInfo("todos", todosColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo todosFound = ScrollKt.readTableInfo(db, "todos");
        if (!todosInfo.equals(todosFound)) {
            return new ValidationResult(MathHelper.format("todos(com.bravato.app.data.db.entity.TodoEntity).\n Expected:\n", todosInfo, "\n Found:\n", todosFound), false);
        }
        Map blockedAppsColumns = new LinkedHashMap();
        blockedAppsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        blockedAppsColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 0, null, 1));
        blockedAppsColumns.put("appName", new ColumnInfo("appName", "TEXT", true, 0, null, 1));
        blockedAppsColumns.put("dailyLimitMinutes", new ColumnInfo("dailyLimitMinutes", "INTEGER", false, 0, null, 1));
        blockedAppsColumns.put("usedTodayMinutes", new ColumnInfo("usedTodayMinutes", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("isBlocked", new ColumnInfo("isBlocked", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("blockDuringRoutines", new ColumnInfo("blockDuringRoutines", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("blockDuringFocus", new ColumnInfo("blockDuringFocus", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("invincibleMode", new ColumnInfo("invincibleMode", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("windowStartMinutes", new ColumnInfo("windowStartMinutes", "INTEGER", false, 0, null, 1));
        blockedAppsColumns.put("windowEndMinutes", new ColumnInfo("windowEndMinutes", "INTEGER", false, 0, null, 1));
        blockedAppsColumns.put("exceptionUntilMillis", new ColumnInfo("exceptionUntilMillis", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("exceptionsUsedToday", new ColumnInfo("exceptionsUsedToday", "INTEGER", true, 0, null, 1));
        blockedAppsColumns.put("groupName", new ColumnInfo("groupName", "TEXT", false, 0, null, 1));
        LinkedHashSet blockedAppsForeignKeys = new LinkedHashSet();
        LinkedHashSet blockedAppsIndices = new LinkedHashSet();
        // true matches CREATE UNIQUE INDEX. A plain index with this name on disk would not match
        // this entry.
        blockedAppsIndices.add(new IndexInfo("index_blocked_apps_packageName", true, ArrayUtils.asList("packageName"), ArrayUtils.asList("ASC")));
        TableInfo blockedAppsInfo = new TableInfo("blocked_apps", blockedAppsColumns, blockedAppsForeignKeys, blockedAppsIndices);
        TableInfo blockedAppsFound = ScrollKt.readTableInfo(db, "blocked_apps");
        if (!blockedAppsInfo.equals(blockedAppsFound)) {
            return new ValidationResult(MathHelper.format("blocked_apps(com.bravato.app.data.db.entity.BlockedAppEntity).\n Expected:\n", blockedAppsInfo, "\n Found:\n", blockedAppsFound), false);
        }
        Map blockerGroupsColumns = new LinkedHashMap();
        blockerGroupsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        blockerGroupsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        blockerGroupsColumns.put("sharedDailyLimitMinutes", new ColumnInfo("sharedDailyLimitMinutes", "INTEGER", false, 0, null, 1));
        blockerGroupsColumns.put("invincibleMode", new ColumnInfo("invincibleMode", "INTEGER", true, 0, null, 1));
        blockerGroupsColumns.put("windowStartMinutes", new ColumnInfo("windowStartMinutes", "INTEGER", false, 0, null, 1));
        blockerGroupsColumns.put("windowEndMinutes", new ColumnInfo("windowEndMinutes", "INTEGER", false, 0, null, 1));
        blockerGroupsColumns.put("windowDaysCsv", new ColumnInfo("windowDaysCsv", "TEXT", false, 0, null, 1));
        // false here matches the nullable blockDuringRoutines and blockDuringFocus in the
        // blocker_groups CREATE statement, unlike the NOT NULL columns of the same names in
        // blocked_apps.
        blockerGroupsColumns.put("blockDuringRoutines", new ColumnInfo("blockDuringRoutines", "INTEGER", false, 0, null, 1));
        blockerGroupsColumns.put("blockDuringFocus", new ColumnInfo("blockDuringFocus", "INTEGER", false, 0, null, 1));
        LinkedHashSet blockerGroupsForeignKeys = new LinkedHashSet();
        LinkedHashSet blockerGroupsIndices = new LinkedHashSet();
        blockerGroupsIndices.add(new IndexInfo("index_blocker_groups_name", true, ArrayUtils.asList("name"), ArrayUtils.asList("ASC")));
        TableInfo blockerGroupsInfo = new TableInfo("blocker_groups", blockerGroupsColumns, blockerGroupsForeignKeys, blockerGroupsIndices);
        TableInfo blockerGroupsFound = ScrollKt.readTableInfo(db, "blocker_groups");
        if (!blockerGroupsInfo.equals(blockerGroupsFound)) {
            return new ValidationResult(MathHelper.format("blocker_groups(com.bravato.app.data.db.entity.BlockerGroupEntity).\n Expected:\n", blockerGroupsInfo, "\n Found:\n", blockerGroupsFound), false);
        }
        Map focusSessionsColumns = new LinkedHashMap();
        focusSessionsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        focusSessionsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        focusSessionsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        focusSessionsColumns.put("durationMinutes", new ColumnInfo("durationMinutes", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("enableDnd", new ColumnInfo("enableDnd", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("blockNotifications", new ColumnInfo("blockNotifications", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("appBlockerEnabled", new ColumnInfo("appBlockerEnabled", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("invincibleMode", new ColumnInfo("invincibleMode", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("blockedGroupsCsv", new ColumnInfo("blockedGroupsCsv", "TEXT", false, 0, null, 1));
        focusSessionsColumns.put("scheduledDays", new ColumnInfo("scheduledDays", "TEXT", false, 0, null, 1));
        focusSessionsColumns.put("scheduledTimeHour", new ColumnInfo("scheduledTimeHour", "INTEGER", false, 0, null, 1));
        focusSessionsColumns.put("scheduledTimeMinute", new ColumnInfo("scheduledTimeMinute", "INTEGER", false, 0, null, 1));
        focusSessionsColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        focusSessionsColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        TableInfo focusSessionsInfo = new TableInfo("focus_sessions", focusSessionsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo focusSessionsFound = ScrollKt.readTableInfo(db, "focus_sessions");
        if (!focusSessionsInfo.equals(focusSessionsFound)) {
            return new ValidationResult(MathHelper.format("focus_sessions(com.bravato.app.data.db.entity.FocusSessionEntity).\n Expected:\n", focusSessionsInfo, "\n Found:\n", focusSessionsFound), false);
        }
        Map routineCompletionsColumns = new LinkedHashMap();
        routineCompletionsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        routineCompletionsColumns.put("routineId", new ColumnInfo("routineId", "INTEGER", true, 0, null, 1));
        routineCompletionsColumns.put("routineName", new ColumnInfo("routineName", "TEXT", true, 0, null, 1));
        routineCompletionsColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", true, 0, null, 1));
        routineCompletionsColumns.put("scheduledMinutes", new ColumnInfo("scheduledMinutes", "INTEGER", true, 0, null, 1));
        routineCompletionsColumns.put("overtimeMinutes", new ColumnInfo("overtimeMinutes", "INTEGER", true, 0, null, 1));
        routineCompletionsColumns.put("tasksCompleted", new ColumnInfo("tasksCompleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet routineCompletionsForeignKeys = new LinkedHashSet();
        LinkedHashSet routineCompletionsIndices = new LinkedHashSet();
        // No foreign key is expected, which matches routineId being stored here without a
        // reference to routines.
        routineCompletionsIndices.add(new IndexInfo("index_routine_completions_completedAt", false, ArrayUtils.asList("completedAt"), ArrayUtils.asList("ASC")));
        TableInfo routineCompletionsInfo = new TableInfo("routine_completions", routineCompletionsColumns, routineCompletionsForeignKeys, routineCompletionsIndices);
        TableInfo routineCompletionsFound = ScrollKt.readTableInfo(db, "routine_completions");
        if (!routineCompletionsInfo.equals(routineCompletionsFound)) {
            return new ValidationResult(MathHelper.format("routine_completions(com.bravato.app.data.db.entity.RoutineCompletionEntity).\n Expected:\n", routineCompletionsInfo, "\n Found:\n", routineCompletionsFound), false);
        }
        Map focusCompletionsColumns = new LinkedHashMap();
        focusCompletionsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        focusCompletionsColumns.put("sessionId", new ColumnInfo("sessionId", "INTEGER", true, 0, null, 1));
        focusCompletionsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        focusCompletionsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        focusCompletionsColumns.put("focusedMinutes", new ColumnInfo("focusedMinutes", "INTEGER", true, 0, null, 1));
        focusCompletionsColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", true, 0, null, 1));
        focusCompletionsColumns.put("endedEarly", new ColumnInfo("endedEarly", "INTEGER", true, 0, null, 1));
        LinkedHashSet focusCompletionsForeignKeys = new LinkedHashSet();
        LinkedHashSet focusCompletionsIndices = new LinkedHashSet();
        focusCompletionsIndices.add(new IndexInfo("index_focus_completions_completedAt", false, ArrayUtils.asList("completedAt"), ArrayUtils.asList("ASC")));
        TableInfo focusCompletionsInfo = new TableInfo("focus_completions", focusCompletionsColumns, focusCompletionsForeignKeys, focusCompletionsIndices);
        TableInfo focusCompletionsFound = ScrollKt.readTableInfo(db, "focus_completions");
        if (!focusCompletionsInfo.equals(focusCompletionsFound)) {
            return new ValidationResult(MathHelper.format("focus_completions(com.bravato.app.data.db.entity.FocusCompletionEntity).\n Expected:\n", focusCompletionsInfo, "\n Found:\n", focusCompletionsFound), false);
        }
        Map studyProfileColumns = new LinkedHashMap();
        // Expected as primary-key position 1 and not null, which matches INTEGER NOT NULL with
        // PRIMARY KEY(`id`).
        studyProfileColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        studyProfileColumns.put("goal", new ColumnInfo("goal", "TEXT", true, 0, null, 1));
        studyProfileColumns.put("subjects", new ColumnInfo("subjects", "TEXT", true, 0, null, 1));
        studyProfileColumns.put("examDay", new ColumnInfo("examDay", "TEXT", true, 0, null, 1));
        studyProfileColumns.put("dailyMinutes", new ColumnInfo("dailyMinutes", "INTEGER", true, 0, null, 1));
        studyProfileColumns.put("progressPercent", new ColumnInfo("progressPercent", "INTEGER", true, 0, null, 1));
        studyProfileColumns.put("checkMinutes", new ColumnInfo("checkMinutes", "INTEGER", true, 0, null, 1));
        studyProfileColumns.put("blockedPackages", new ColumnInfo("blockedPackages", "TEXT", true, 0, null, 1));
        studyProfileColumns.put("allowedPackages", new ColumnInfo("allowedPackages", "TEXT", true, 0, null, 1));
        // The expected default is the SQL text two single quotes, exactly as written in the CREATE
        // statement. It is not a Java empty string.
        studyProfileColumns.put("exemptPackages", new ColumnInfo("exemptPackages", "TEXT", true, 0, "''", 1));
        TableInfo studyProfileInfo = new TableInfo("study_profile", studyProfileColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo studyProfileFound = ScrollKt.readTableInfo(db, "study_profile");
        if (!studyProfileInfo.equals(studyProfileFound)) {
            return new ValidationResult(MathHelper.format("study_profile(com.bravato.app.study.data.StudyProfile).\n Expected:\n", studyProfileInfo, "\n Found:\n", studyProfileFound), false);
        }
        Map studyTasksColumns = new LinkedHashMap();
        studyTasksColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        studyTasksColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        studyTasksColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
        studyTasksColumns.put("day", new ColumnInfo("day", "TEXT", true, 0, null, 1));
        studyTasksColumns.put("plannedMinutes", new ColumnInfo("plannedMinutes", "INTEGER", true, 0, null, 1));
        studyTasksColumns.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        studyTasksColumns.put("isCompleted", new ColumnInfo("isCompleted", "INTEGER", true, 0, null, 1));
        studyTasksColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        studyTasksColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet studyTasksForeignKeys = new LinkedHashSet();
        LinkedHashSet studyTasksIndices = new LinkedHashSet();
        studyTasksIndices.add(new IndexInfo("index_study_tasks_day", false, ArrayUtils.asList("day"), ArrayUtils.asList("ASC")));
        TableInfo studyTasksInfo = new TableInfo("study_tasks", studyTasksColumns, studyTasksForeignKeys, studyTasksIndices);
        TableInfo studyTasksFound = ScrollKt.readTableInfo(db, "study_tasks");
        if (!studyTasksInfo.equals(studyTasksFound)) {
            return new ValidationResult(MathHelper.format("study_tasks(com.bravato.app.study.data.StudyTask).\n Expected:\n", studyTasksInfo, "\n Found:\n", studyTasksFound), false);
        }
        Map studySessionsColumns = new LinkedHashMap();
        // A TEXT primary key. study_summaries.day is keyed by TEXT in the same way.
        studySessionsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        studySessionsColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("mode", new ColumnInfo("mode", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("targetMs", new ColumnInfo("targetMs", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("startedWall", new ColumnInfo("startedWall", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("lastWall", new ColumnInfo("lastWall", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("lastElapsed", new ColumnInfo("lastElapsed", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("effectiveMs", new ColumnInfo("effectiveMs", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("endedWall", new ColumnInfo("endedWall", "INTEGER", false, 0, null, 1));
        studySessionsColumns.put("endReason", new ColumnInfo("endReason", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("blockedPackages", new ColumnInfo("blockedPackages", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("allowedPackages", new ColumnInfo("allowedPackages", "TEXT", true, 0, null, 1));
        studySessionsColumns.put("checkMinutes", new ColumnInfo("checkMinutes", "INTEGER", true, 0, null, 1));
        studySessionsColumns.put("lastCheckEffectiveMs", new ColumnInfo("lastCheckEffectiveMs", "INTEGER", true, 0, null, 1));
        // Nullable, with the default given as the text NULL, matching DEFAULT NULL in the CREATE
        // statement.
        studySessionsColumns.put("linkedTaskId", new ColumnInfo("linkedTaskId", "INTEGER", false, 0, "NULL", 1));
        LinkedHashSet studySessionsForeignKeys = new LinkedHashSet();
        LinkedHashSet studySessionsIndices = new LinkedHashSet();
        // Both single-column indexes must be present for the expected and found index sets to
        // match.
        studySessionsIndices.add(new IndexInfo("index_study_sessions_state", false, ArrayUtils.asList("state"), ArrayUtils.asList("ASC")));
        studySessionsIndices.add(new IndexInfo("index_study_sessions_startedWall", false, ArrayUtils.asList("startedWall"), ArrayUtils.asList("ASC")));
        TableInfo studySessionsInfo = new TableInfo("study_sessions", studySessionsColumns, studySessionsForeignKeys, studySessionsIndices);
        TableInfo studySessionsFound = ScrollKt.readTableInfo(db, "study_sessions");
        if (!studySessionsInfo.equals(studySessionsFound)) {
            return new ValidationResult(MathHelper.format("study_sessions(com.bravato.app.study.data.StudySession).\n Expected:\n", studySessionsInfo, "\n Found:\n", studySessionsFound), false);
        }
        Map studySegmentsColumns = new LinkedHashMap();
        studySegmentsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        studySegmentsColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        studySegmentsColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
        studySegmentsColumns.put("day", new ColumnInfo("day", "TEXT", true, 0, null, 1));
        studySegmentsColumns.put("startedWall", new ColumnInfo("startedWall", "INTEGER", true, 0, null, 1));
        studySegmentsColumns.put("durationMs", new ColumnInfo("durationMs", "INTEGER", true, 0, null, 1));
        studySegmentsColumns.put("capability", new ColumnInfo("capability", "TEXT", true, 0, null, 1));
        LinkedHashSet studySegmentsForeignKeys = new LinkedHashSet();
        // Matches the study_segments foreign key: study_sessions as parent, CASCADE on delete, NO
        // ACTION on update, and sessionId paired with id.
        studySegmentsForeignKeys.add(new ForeignKeyInfo("study_sessions", "CASCADE", "NO ACTION", ArrayUtils.asList("sessionId"), ArrayUtils.asList("id")));
        LinkedHashSet studySegmentsIndices = new LinkedHashSet();
        studySegmentsIndices.add(new IndexInfo("index_study_segments_sessionId", false, ArrayUtils.asList("sessionId"), ArrayUtils.asList("ASC")));
        studySegmentsIndices.add(new IndexInfo("index_study_segments_day", false, ArrayUtils.asList("day"), ArrayUtils.asList("ASC")));
        TableInfo studySegmentsInfo = new TableInfo("study_segments", studySegmentsColumns, studySegmentsForeignKeys, studySegmentsIndices);
        TableInfo studySegmentsFound = ScrollKt.readTableInfo(db, "study_segments");
        if (!studySegmentsInfo.equals(studySegmentsFound)) {
            return new ValidationResult(MathHelper.format("study_segments(com.bravato.app.study.data.StudySegment).\n Expected:\n", studySegmentsInfo, "\n Found:\n", studySegmentsFound), false);
        }
        Map studyEventsColumns = new LinkedHashMap();
        studyEventsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        studyEventsColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        studyEventsColumns.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        studyEventsColumns.put("atWall", new ColumnInfo("atWall", "INTEGER", true, 0, null, 1));
        studyEventsColumns.put("detail", new ColumnInfo("detail", "TEXT", true, 0, null, 1));
        // The empty foreign-key set means study_events is expected to have no reference to
        // study_sessions.
        LinkedHashSet studyEventsForeignKeys = new LinkedHashSet();
        LinkedHashSet studyEventsIndices = new LinkedHashSet();
        studyEventsIndices.add(new IndexInfo("index_study_events_sessionId", false, ArrayUtils.asList("sessionId"), ArrayUtils.asList("ASC")));
        studyEventsIndices.add(new IndexInfo("index_study_events_atWall", false, ArrayUtils.asList("atWall"), ArrayUtils.asList("ASC")));
        TableInfo studyEventsInfo = new TableInfo("study_events", studyEventsColumns, studyEventsForeignKeys, studyEventsIndices);
        TableInfo studyEventsFound = ScrollKt.readTableInfo(db, "study_events");
        if (!studyEventsInfo.equals(studyEventsFound)) {
            return new ValidationResult(MathHelper.format("study_events(com.bravato.app.study.data.StudyEvent).\n Expected:\n", studyEventsInfo, "\n Found:\n", studyEventsFound), false);
        }
        Map studySummariesColumns = new LinkedHashMap();
        // day is the primary key here, so no id column is expected in this table.
        studySummariesColumns.put("day", new ColumnInfo("day", "TEXT", true, 1, null, 1));
        studySummariesColumns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        studySummariesColumns.put("generatedWall", new ColumnInfo("generatedWall", "INTEGER", true, 0, null, 1));
        studySummariesColumns.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        TableInfo studySummariesInfo = new TableInfo("study_summaries", studySummariesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo studySummariesFound = ScrollKt.readTableInfo(db, "study_summaries");
        if (!studySummariesInfo.equals(studySummariesFound)) {
            return new ValidationResult(MathHelper.format("study_summaries(com.bravato.app.study.data.StudySummary).\n Expected:\n", studySummariesInfo, "\n Found:\n", studySummariesFound), false);
        }
        // Reached only when all fourteen comparisons have matched. A null message goes with the
        // true result.
        return new ValidationResult(null, true);
    }
}
