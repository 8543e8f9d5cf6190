/*
 * One-argument function whose behavior is chosen by kind, with every case using the same stored
 * string. Most cases write that string into a Scope, as text, label or text value, sometimes with
 * role, kind or flag settings. Cases 1–3 and 13–15 prepare a parameterized SQL statement from a
 * StatementFactory, bind the string as its only parameter, map result rows to entities and close
 * the statement in a finally block. Case 11 is a predicate on a TaskInput's key. The argument's
 * type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class DbTaskFunction implements Function1 {
    /**
     * Selects the branch in invoke; values 0–19 have their own case, and anything else falls to
     * default, which adds the string as a label.
     */
    public final int kind;
    /**
     * Depending on kind, bound as the SQL parameter, compared as a key or written into a Scope.
     */
    public final String value;

    public DbTaskFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        // Cases with side effects return Unit; query cases return an entity, null or a list
        // instead.
        Object obj = Unit.INSTANCE;
        final String str = this.value;
        switch (i) {
            case 0: {
                Scope scope = (Scope) p0;
                // Role 1 with the string as text; compare case 4, which uses role 0 with a label.
                ScopeUtil.putRole(scope, 1);
                ScopeUtil.putText(scope, str);
                return obj;
            }
            case 1: {
                StatementFactory statementFactory = (StatementFactory) p0;
                final String sql = "SELECT * FROM blocked_apps WHERE packageName = ? LIMIT 1";
                // getClass throws NullPointerException for a null factory before any statement is
                // prepared.
                statementFactory.getClass();
                final SqlStatement statement = statementFactory.prepare(sql);
                try {
                    // Parameter positions are 1-based, so 1 targets the single ? in the query.
                    statement.bindText(1, str);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int packageNameIndex = StatementColumns.indexOf(statement, "packageName");
                    int appNameIndex = StatementColumns.indexOf(statement, "appName");
                    int dailyLimitIndex = StatementColumns.indexOf(statement, "dailyLimitMinutes");
                    int usedTodayIndex = StatementColumns.indexOf(statement, "usedTodayMinutes");
                    int isBlockedIndex = StatementColumns.indexOf(statement, "isBlocked");
                    int routinesIndex = StatementColumns.indexOf(statement, "blockDuringRoutines");
                    int focusIndex = StatementColumns.indexOf(statement, "blockDuringFocus");
                    int invincibleIndex = StatementColumns.indexOf(statement, "invincibleMode");
                    int windowStartIndex = StatementColumns.indexOf(statement, "windowStartMinutes");
                    int windowEndIndex = StatementColumns.indexOf(statement, "windowEndMinutes");
                    int exceptionUntilIndex = StatementColumns.indexOf(statement, "exceptionUntilMillis");
                    int exceptionsUsedIndex = StatementColumns.indexOf(statement, "exceptionsUsedToday");
                    int groupNameIndex = StatementColumns.indexOf(statement, "groupName");
                    BlockedAppEntity blockedAppEntity = null;
                    // LIMIT 1 allows at most one row; when no package matches, the entity stays
                    // null and null is returned.
                    if (statement.step()) {
                        // Integer flags become booleans by testing for non-zero, so a stored 2
                        // reads as true and 0 as false. Nullable columns are checked with isNull
                        // first, so SQL NULL becomes Java null rather than 0.
                        blockedAppEntity = new BlockedAppEntity(statement.getLong(idIndex), statement.getText(packageNameIndex), statement.getText(appNameIndex), statement.isNull(dailyLimitIndex) ? null : Integer.valueOf((int) statement.getLong(dailyLimitIndex)), (int) statement.getLong(usedTodayIndex), ((int) statement.getLong(isBlockedIndex)) != 0, ((int) statement.getLong(routinesIndex)) != 0, ((int) statement.getLong(focusIndex)) != 0, ((int) statement.getLong(invincibleIndex)) != 0, statement.isNull(windowStartIndex) ? null : Integer.valueOf((int) statement.getLong(windowStartIndex)), statement.isNull(windowEndIndex) ? null : Integer.valueOf((int) statement.getLong(windowEndIndex)), statement.getLong(exceptionUntilIndex), (int) statement.getLong(exceptionsUsedIndex), statement.isNull(groupNameIndex) ? null : statement.getText(groupNameIndex));
                    }
                    return blockedAppEntity;
                } finally {
                    // Closing in finally releases the statement on a normal return and on any
                    // exception from binding or reading.
                    statement.close();
                }
            }
            case 2: {
                StatementFactory statementFactory = (StatementFactory) p0;
                final String sql = "SELECT * FROM blocker_groups WHERE name = ? LIMIT 1";
                statementFactory.getClass();
                final SqlStatement statement = statementFactory.prepare(sql);
                try {
                    statement.bindText(1, str);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int nameIndex = StatementColumns.indexOf(statement, "name");
                    int sharedLimitIndex = StatementColumns.indexOf(statement, "sharedDailyLimitMinutes");
                    int invincibleIndex = StatementColumns.indexOf(statement, "invincibleMode");
                    int windowStartIndex = StatementColumns.indexOf(statement, "windowStartMinutes");
                    int windowEndIndex = StatementColumns.indexOf(statement, "windowEndMinutes");
                    int windowDaysIndex = StatementColumns.indexOf(statement, "windowDaysCsv");
                    int routinesIndex = StatementColumns.indexOf(statement, "blockDuringRoutines");
                    int focusIndex = StatementColumns.indexOf(statement, "blockDuringFocus");
                    BlockerGroupEntity blockerGroupEntity = null;
                    if (statement.step()) {
                        // Unlike the app row, the group's routine and focus flags are nullable and
                        // come back as Boolean or null.
                        blockerGroupEntity = new BlockerGroupEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.isNull(sharedLimitIndex) ? null : Integer.valueOf((int) statement.getLong(sharedLimitIndex)), ((int) statement.getLong(invincibleIndex)) != 0, statement.isNull(windowStartIndex) ? null : Integer.valueOf((int) statement.getLong(windowStartIndex)), statement.isNull(windowEndIndex) ? null : Integer.valueOf((int) statement.getLong(windowEndIndex)), statement.isNull(windowDaysIndex) ? null : statement.getText(windowDaysIndex), statement.isNull(routinesIndex) ? null : Boolean.valueOf(((int) statement.getLong(routinesIndex)) != 0), statement.isNull(focusIndex) ? null : Boolean.valueOf(((int) statement.getLong(focusIndex)) != 0));
                    }
                    // Null when no group has this name.
                    return blockerGroupEntity;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                StatementFactory statementFactory = (StatementFactory) p0;
                // Clears groupName on every app in the named group; no rows are read back.
                final String sql = "UPDATE blocked_apps SET groupName = NULL WHERE groupName = ?";
                statementFactory.getClass();
                SqlStatement statement = statementFactory.prepare(sql);
                try {
                    statement.bindText(1, str);
                    // A single step runs the update, and its return value is not needed.
                    statement.step();
                    return obj;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                Scope scope = (Scope) p0;
                ScopeUtil.putRole(scope, 0);
                ScopeUtil.putLabel(scope, str);
                return obj;
            }
            case 5: {
                Scope scope = (Scope) p0;
                PropertyRef[] properties = ScopeUtil.PROPERTIES;
                // Stores the string as a one-element list of literals under the text key, then
                // sets kind 0.
                scope.set(SemanticKeys.TEXT, Lists.of(new Literal(str)));
                ScopeUtil.putKind(scope, 0);
                return obj;
            }
            // Same effect as case 5.
            case 6: {
                Scope scope = (Scope) p0;
                PropertyRef[] properties = ScopeUtil.PROPERTIES;
                scope.set(SemanticKeys.TEXT, Lists.of(new Literal(str)));
                ScopeUtil.putKind(scope, 0);
                return obj;
            }
            case 7: {
                Scope scope = (Scope) p0;
                ScopeUtil.putText(scope, str);
                return obj;
            }
            // Same effect as case 4.
            case 8: {
                Scope scope = (Scope) p0;
                ScopeUtil.putRole(scope, 0);
                ScopeUtil.putLabel(scope, str);
                return obj;
            }
            // Same effect as case 7.
            case 9: {
                Scope scope = (Scope) p0;
                ScopeUtil.putText(scope, str);
                return obj;
            }
            case 10: {
                Scope scope = (Scope) p0;
                ScopeUtil.putLabel(scope, str);
                ScopeUtil.putKind(scope, 5);
                return obj;
            }
            case 11: {
                TaskInput taskInput = (TaskInput) p0;
                taskInput.getClass();
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a
                // null key matches only a null stored string.
                return Boolean.valueOf(Intrinsics.areEqual(taskInput.key, str));
            }
            case 12: {
                Scope scope = (Scope) p0;
                scope.getClass();
                // The label is a fixed prefix followed by the string; String.concat throws
                // NullPointerException if the stored string is null.
                ScopeUtil.putLabel(scope, "清除".concat(str));
                return obj;
            }
            case 13: {
                StatementFactory statementFactory = (StatementFactory) p0;
                final String sql = "SELECT * FROM study_segments WHERE day = ?";
                statementFactory.getClass();
                SqlStatement statement = statementFactory.prepare(sql);
                try {
                    statement.bindText(1, str);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int sessionIdIndex = StatementColumns.indexOf(statement, "sessionId");
                    int subjectIndex = StatementColumns.indexOf(statement, "subject");
                    int dayIndex = StatementColumns.indexOf(statement, "day");
                    int startedWallIndex = StatementColumns.indexOf(statement, "startedWall");
                    int durationIndex = StatementColumns.indexOf(statement, "durationMs");
                    int capabilityIndex = StatementColumns.indexOf(statement, "capability");
                    // Every matching row is collected in the order that step yields it; an empty
                    // list, not null, means there are no rows for that day.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new AppUsageRecord(statement.getLong(idIndex), statement.getText(sessionIdIndex), statement.getText(subjectIndex), statement.getText(dayIndex), statement.getLong(startedWallIndex), statement.getLong(durationIndex), statement.getText(capabilityIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                StatementFactory statementFactory = (StatementFactory) p0;
                // Ordering by id descending with LIMIT 1 picks the session's row with the highest
                // id, or gives null if the session has none.
                final String sql = "SELECT * FROM study_segments WHERE sessionId = ? ORDER BY id DESC LIMIT 1";
                statementFactory.getClass();
                SqlStatement statement = statementFactory.prepare(sql);
                try {
                    statement.bindText(1, str);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int sessionIdIndex = StatementColumns.indexOf(statement, "sessionId");
                    int subjectIndex = StatementColumns.indexOf(statement, "subject");
                    int dayIndex = StatementColumns.indexOf(statement, "day");
                    int startedWallIndex = StatementColumns.indexOf(statement, "startedWall");
                    int durationIndex = StatementColumns.indexOf(statement, "durationMs");
                    int capabilityIndex = StatementColumns.indexOf(statement, "capability");
                    AppUsageRecord appUsageRecord = null;
                    if (statement.step()) {
                        // Unlike the app and group rows, every column here is read as non-null.
                        appUsageRecord = new AppUsageRecord(statement.getLong(idIndex), statement.getText(sessionIdIndex), statement.getText(subjectIndex), statement.getText(dayIndex), statement.getLong(startedWallIndex), statement.getLong(durationIndex), statement.getText(capabilityIndex));
                    }
                    return appUsageRecord;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                StatementFactory statementFactory = (StatementFactory) p0;
                final String sql = "SELECT * FROM study_tasks WHERE day = ?";
                statementFactory.getClass();
                SqlStatement statement = statementFactory.prepare(sql);
                try {
                    statement.bindText(1, str);
                    int idIndex = StatementColumns.indexOf(statement, "id");
                    int titleIndex = StatementColumns.indexOf(statement, "title");
                    int subjectIndex = StatementColumns.indexOf(statement, "subject");
                    int dayIndex = StatementColumns.indexOf(statement, "day");
                    int plannedIndex = StatementColumns.indexOf(statement, "plannedMinutes");
                    int sourceIndex = StatementColumns.indexOf(statement, "source");
                    int completedIndex = StatementColumns.indexOf(statement, "isCompleted");
                    int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
                    int completedAtIndex = StatementColumns.indexOf(statement, "completedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // completedAt may be NULL, which gives a null Long; isCompleted follows
                        // the non-zero-means-true rule from case 1.
                        arrayList.add(new StudyTask(statement.getLong(idIndex), statement.getText(titleIndex), statement.getText(subjectIndex), statement.getText(dayIndex), (int) statement.getLong(plannedIndex), statement.getText(sourceIndex), ((int) statement.getLong(completedIndex)) != 0, statement.getLong(createdAtIndex), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                Scope scope = (Scope) p0;
                PropertyRef[] properties = ScopeUtil.PROPERTIES;
                // Sets a plain string value rather than the literal list that cases 5 and 6 use.
                scope.set(SemanticKeys.TEXT_VALUE, str);
                return obj;
            }
            case 17:
                // Same effect as the default branch.
                ScopeUtil.putLabel((Scope) p0, str);
                return obj;
            case 18: {
                Scope scope = (Scope) p0;
                // Kind 3 is set before the label; case 10 sets the label first and then kind 5.
                ScopeUtil.putKind(scope, 3);
                ScopeUtil.putLabel(scope, str);
                return obj;
            }
            case 19: {
                Scope scope = (Scope) p0;
                // Sets the flag without a value, then the label.
                ScopeUtil.putFlag(scope);
                ScopeUtil.putLabel(scope, str);
                return obj;
            }
            default:
                ScopeUtil.putLabel((Scope) p0, str);
                return obj;
        }
    }
}
