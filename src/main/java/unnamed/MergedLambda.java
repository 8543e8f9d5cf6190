/*
 * Implements the single method k of ht0 as a switch on caseId, so each instance acts as one fixed
 * function of its argument, chosen when it is constructed. Some cases transform or test the
 * argument (halving a Float, unwrapping holders, type checks, setting builder fields) and return a
 * value or xe3.a. Others take an sb2 connection, prepare SQL on the blocked_apps or blocker_groups
 * tables through A, and then either run it once or map every result row into a list of
 * BlockedAppEntity or BlockerGroupEntity. Each prepared statement is closed in a finally block,
 * whether the step returns or throws. The argument must have the type the chosen case casts to, or
 * a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class MergedLambda implements ht0 {
    // Selects which of the merged lambda bodies k runs.
    public final int caseId;

    /**
     * Any int is accepted; values with no matching case fall through to the default branch.
     */
    public MergedLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object k(Object obj) {
        // caseId never changes after construction, so repeated calls on one instance always take
        // the same branch.
        switch (this.caseId) {
            case 0:
                qj1 modifier = x1.a;
                return xe3.a;
            case 1:
                // Unboxes the Float and halves it; for example 10.0f gives 5.0f, and NaN stays
                // NaN.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 2:
                return Boolean.TRUE;
            case 3:
                ((Integer) obj).getClass();
                // The getClass call throws NullPointerException on a null argument; otherwise the
                // Integer's value is ignored and NaN is always returned.
                return Float.valueOf(Float.NaN);
            case 4:
                return Boolean.TRUE;
            case 5:
                // True for every bf except those that are hx1 instances.
                return Boolean.valueOf(!(((bf) obj) instanceof hx1));
            case 6:
                jg1 scope = (jg1) obj;
                // Stores the high 32 bits of the packed long from P(); for example (300L << 32) |
                // 200 gives 300 under widthKey.
                scope.d(TimerComposables.widthKey, (int) (scope.a().P() >> 32));
                // The float entry is reset to zero on every call, alongside the width.
                scope.d(TimerComposables.floatKey, 0.0f);
                return xe3.a;
            case 7:
                l63 argument = (l63) obj;
                int i = uj.a;
                return xe3.a;
            case 8: {
                ((sb2) obj).getClass();
                // A prepares the statement and x runs it; closing in finally frees the statement
                // even if x throws.
                ub2 statement = ((sb2) obj).A("DELETE FROM blocked_apps");
                try {
                    statement.x();
                    return xe3.a;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                ((sb2) obj).getClass();
                ub2 statement = ((sb2) obj).A("SELECT * FROM blocked_apps ORDER BY appName");
                try {
                    // y32.p turns each column name into the index that getLong, f and isNull take;
                    // the indexes are looked up once, before any row is read.
                    int idColumn = y32.p(statement, "id");
                    int packageNameColumn = y32.p(statement, "packageName");
                    int appNameColumn = y32.p(statement, "appName");
                    int dailyLimitColumn = y32.p(statement, "dailyLimitMinutes");
                    int usedTodayColumn = y32.p(statement, "usedTodayMinutes");
                    int isBlockedColumn = y32.p(statement, "isBlocked");
                    int routinesColumn = y32.p(statement, "blockDuringRoutines");
                    int focusColumn = y32.p(statement, "blockDuringFocus");
                    int invincibleColumn = y32.p(statement, "invincibleMode");
                    int windowStartColumn = y32.p(statement, "windowStartMinutes");
                    int windowEndColumn = y32.p(statement, "windowEndMinutes");
                    int exceptionUntilColumn = y32.p(statement, "exceptionUntilMillis");
                    int exceptionsUsedColumn = y32.p(statement, "exceptionsUsedToday");
                    int groupNameColumn = y32.p(statement, "groupName");
                    ArrayList apps = new ArrayList();
                    // x moves to the next row and returns false when no rows remain, so an empty
                    // table gives an empty list.
                    while (statement.x()) {
                        // Integer columns are read through getLong and narrowed with (int), which
                        // keeps only the low 32 bits. Flag columns become true for any nonzero
                        // value (1 or 2 give true, 0 gives false). dailyLimitMinutes, the two
                        // window columns and groupName become null when SQL NULL.
                        // exceptionUntilMillis stays a long.
                        apps.add(new BlockedAppEntity(statement.getLong(idColumn), statement.f(packageNameColumn), statement.f(appNameColumn), statement.isNull(dailyLimitColumn) ? null : Integer.valueOf((int) statement.getLong(dailyLimitColumn)), (int) statement.getLong(usedTodayColumn), ((int) statement.getLong(isBlockedColumn)) != 0, ((int) statement.getLong(routinesColumn)) != 0, ((int) statement.getLong(focusColumn)) != 0, ((int) statement.getLong(invincibleColumn)) != 0, statement.isNull(windowStartColumn) ? null : Integer.valueOf((int) statement.getLong(windowStartColumn)), statement.isNull(windowEndColumn) ? null : Integer.valueOf((int) statement.getLong(windowEndColumn)), statement.getLong(exceptionUntilColumn), (int) statement.getLong(exceptionsUsedColumn), statement.isNull(groupNameColumn) ? null : statement.f(groupNameColumn)));
                    }
                    // Rows appear in the order the query sorts them, by appName.
                    return apps;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                ((sb2) obj).getClass();
                // With no WHERE clause, the usage counters and the exception time are reset on
                // every row of the table at once.
                ub2 statement = ((sb2) obj).A("UPDATE blocked_apps SET usedTodayMinutes = 0, exceptionsUsedToday = 0, exceptionUntilMillis = 0");
                try {
                    statement.x();
                    return xe3.a;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                ((sb2) obj).getClass();
                // Runs the same query and row mapping as case 9.
                ub2 statement = ((sb2) obj).A("SELECT * FROM blocked_apps ORDER BY appName");
                try {
                    int idColumn = y32.p(statement, "id");
                    int packageNameColumn = y32.p(statement, "packageName");
                    int appNameColumn = y32.p(statement, "appName");
                    int dailyLimitColumn = y32.p(statement, "dailyLimitMinutes");
                    int usedTodayColumn = y32.p(statement, "usedTodayMinutes");
                    int isBlockedColumn = y32.p(statement, "isBlocked");
                    int routinesColumn = y32.p(statement, "blockDuringRoutines");
                    int focusColumn = y32.p(statement, "blockDuringFocus");
                    int invincibleColumn = y32.p(statement, "invincibleMode");
                    int windowStartColumn = y32.p(statement, "windowStartMinutes");
                    int windowEndColumn = y32.p(statement, "windowEndMinutes");
                    int exceptionUntilColumn = y32.p(statement, "exceptionUntilMillis");
                    int exceptionsUsedColumn = y32.p(statement, "exceptionsUsedToday");
                    int groupNameColumn = y32.p(statement, "groupName");
                    ArrayList apps = new ArrayList();
                    while (statement.x()) {
                        apps.add(new BlockedAppEntity(statement.getLong(idColumn), statement.f(packageNameColumn), statement.f(appNameColumn), statement.isNull(dailyLimitColumn) ? null : Integer.valueOf((int) statement.getLong(dailyLimitColumn)), (int) statement.getLong(usedTodayColumn), ((int) statement.getLong(isBlockedColumn)) != 0, ((int) statement.getLong(routinesColumn)) != 0, ((int) statement.getLong(focusColumn)) != 0, ((int) statement.getLong(invincibleColumn)) != 0, statement.isNull(windowStartColumn) ? null : Integer.valueOf((int) statement.getLong(windowStartColumn)), statement.isNull(windowEndColumn) ? null : Integer.valueOf((int) statement.getLong(windowEndColumn)), statement.getLong(exceptionUntilColumn), (int) statement.getLong(exceptionsUsedColumn), statement.isNull(groupNameColumn) ? null : statement.f(groupNameColumn)));
                    }
                    return apps;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                ((sb2) obj).getClass();
                // Only rows storing exactly 1 in isBlocked are returned, even though the mapper
                // would read any nonzero value as true.
                ub2 statement = ((sb2) obj).A("SELECT * FROM blocked_apps WHERE isBlocked = 1 ORDER BY appName");
                try {
                    int idColumn = y32.p(statement, "id");
                    int packageNameColumn = y32.p(statement, "packageName");
                    int appNameColumn = y32.p(statement, "appName");
                    int dailyLimitColumn = y32.p(statement, "dailyLimitMinutes");
                    int usedTodayColumn = y32.p(statement, "usedTodayMinutes");
                    int isBlockedColumn = y32.p(statement, "isBlocked");
                    int routinesColumn = y32.p(statement, "blockDuringRoutines");
                    int focusColumn = y32.p(statement, "blockDuringFocus");
                    int invincibleColumn = y32.p(statement, "invincibleMode");
                    int windowStartColumn = y32.p(statement, "windowStartMinutes");
                    int windowEndColumn = y32.p(statement, "windowEndMinutes");
                    int exceptionUntilColumn = y32.p(statement, "exceptionUntilMillis");
                    int exceptionsUsedColumn = y32.p(statement, "exceptionsUsedToday");
                    int groupNameColumn = y32.p(statement, "groupName");
                    ArrayList apps = new ArrayList();
                    while (statement.x()) {
                        apps.add(new BlockedAppEntity(statement.getLong(idColumn), statement.f(packageNameColumn), statement.f(appNameColumn), statement.isNull(dailyLimitColumn) ? null : Integer.valueOf((int) statement.getLong(dailyLimitColumn)), (int) statement.getLong(usedTodayColumn), ((int) statement.getLong(isBlockedColumn)) != 0, ((int) statement.getLong(routinesColumn)) != 0, ((int) statement.getLong(focusColumn)) != 0, ((int) statement.getLong(invincibleColumn)) != 0, statement.isNull(windowStartColumn) ? null : Integer.valueOf((int) statement.getLong(windowStartColumn)), statement.isNull(windowEndColumn) ? null : Integer.valueOf((int) statement.getLong(windowEndColumn)), statement.getLong(exceptionUntilColumn), (int) statement.getLong(exceptionsUsedColumn), statement.isNull(groupNameColumn) ? null : statement.f(groupNameColumn)));
                    }
                    return apps;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                ((sb2) obj).getClass();
                // Deletes every row of blocker_groups; the statement is run once and then closed
                // in finally.
                ub2 statement = ((sb2) obj).A("DELETE FROM blocker_groups");
                try {
                    statement.x();
                    return xe3.a;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                ((sb2) obj).getClass();
                ub2 statement = ((sb2) obj).A("SELECT * FROM blocker_groups ORDER BY name");
                try {
                    // Resolves the blocker_groups column indexes by name once, before any row is
                    // read.
                    int idColumn = y32.p(statement, "id");
                    int nameColumn = y32.p(statement, "name");
                    int sharedLimitColumn = y32.p(statement, "sharedDailyLimitMinutes");
                    int invincibleColumn = y32.p(statement, "invincibleMode");
                    int windowStartColumn = y32.p(statement, "windowStartMinutes");
                    int windowEndColumn = y32.p(statement, "windowEndMinutes");
                    int windowDaysColumn = y32.p(statement, "windowDaysCsv");
                    int routinesColumn = y32.p(statement, "blockDuringRoutines");
                    int focusColumn = y32.p(statement, "blockDuringFocus");
                    ArrayList groups = new ArrayList();
                    while (statement.x()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.f(nameColumn);
                        // A NULL sharedDailyLimitMinutes becomes null, not zero, so "no shared
                        // limit" stays distinct from a limit of 0.
                        Integer sharedLimit = statement.isNull(sharedLimitColumn) ? null : Integer.valueOf((int) statement.getLong(sharedLimitColumn));
                        boolean invincible = ((int) statement.getLong(invincibleColumn)) != 0;
                        Integer windowStart = statement.isNull(windowStartColumn) ? null : Integer.valueOf((int) statement.getLong(windowStartColumn));
                        Integer windowEnd = statement.isNull(windowEndColumn) ? null : Integer.valueOf((int) statement.getLong(windowEndColumn));
                        // windowDaysCsv is passed through as a raw string, or null, without being
                        // split here.
                        String windowDays = statement.isNull(windowDaysColumn) ? null : statement.f(windowDaysColumn);
                        // Both routine and focus flags are three-state: NULL becomes null, 0
                        // becomes FALSE and any other value TRUE. invincibleMode, by contrast, is
                        // never null.
                        Integer routinesValue = statement.isNull(routinesColumn) ? null : Integer.valueOf((int) statement.getLong(routinesColumn));
                        groups.add(new BlockerGroupEntity(id, name, sharedLimit, invincible, windowStart, windowEnd, windowDays, routinesValue != null ? Boolean.valueOf(routinesValue.intValue() != 0) : null, statement.isNull(focusColumn) ? null : Boolean.valueOf(((int) statement.getLong(focusColumn)) != 0)));
                    }
                    return groups;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                ((sb2) obj).getClass();
                // Same query and mapping as case 14, written inline without locals.
                ub2 statement = ((sb2) obj).A("SELECT * FROM blocker_groups ORDER BY name");
                try {
                    int idColumn = y32.p(statement, "id");
                    int nameColumn = y32.p(statement, "name");
                    int sharedLimitColumn = y32.p(statement, "sharedDailyLimitMinutes");
                    int invincibleColumn = y32.p(statement, "invincibleMode");
                    int windowStartColumn = y32.p(statement, "windowStartMinutes");
                    int windowEndColumn = y32.p(statement, "windowEndMinutes");
                    int windowDaysColumn = y32.p(statement, "windowDaysCsv");
                    int routinesColumn = y32.p(statement, "blockDuringRoutines");
                    int focusColumn = y32.p(statement, "blockDuringFocus");
                    ArrayList groups = new ArrayList();
                    while (statement.x()) {
                        groups.add(new BlockerGroupEntity(statement.getLong(idColumn), statement.f(nameColumn), statement.isNull(sharedLimitColumn) ? null : Integer.valueOf((int) statement.getLong(sharedLimitColumn)), ((int) statement.getLong(invincibleColumn)) != 0, statement.isNull(windowStartColumn) ? null : Integer.valueOf((int) statement.getLong(windowStartColumn)), statement.isNull(windowEndColumn) ? null : Integer.valueOf((int) statement.getLong(windowEndColumn)), statement.isNull(windowDaysColumn) ? null : statement.f(windowDaysColumn), statement.isNull(routinesColumn) ? null : Boolean.valueOf(((int) statement.getLong(routinesColumn)) != 0), statement.isNull(focusColumn) ? null : Boolean.valueOf(((int) statement.getLong(focusColumn)) != 0)));
                    }
                    return groups;
                } finally {
                    statement.close();
                }
            }
            case 16:
                // Returns the value two levels down, through the wrapper's holder field.
                return ((HolderWrapper) obj).holder.value;
            case 17:
                return ((ValueHolder) obj).value;
            case 18:
                ((g81) obj).a();
                return xe3.a;
            case 19:
                StyleBuilder receiver = (StyleBuilder) obj;
                // Sets the label to the START screen's route and the limit to -1, then sets the
                // four style flags.
                receiver.setLabel(Screens.START.route);
                receiver.setLimit(-1);
                receiver.enabledFlag = false;
                receiver.disabledFlag = true;
                receiver.boldFlag = true;
                receiver.italicFlag = true;
                return xe3.a;
            case 20:
                fz1 consumer = (fz1) obj;
                Object key = AndroidCompositionLocals_androidKt.getLocalContext();
                consumer.getClass();
                // Reads the value bound to the LocalContext composition local through the
                // consumer, and casts it to Context.
                Context context = (Context) yh1.Z(consumer, key);
                // Devices that report the android.software.leanback system feature get yo.b; all
                // others get vo.c.
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return yo.b;
                }
                wo.a.getClass();
                return vo.c;
            case 21:
                // Calls bh2.f with 0; case 23 does the same with 1.
                bh2.f((dh2) obj, 0);
                return xe3.a;
            case 22:
                ((fc3) obj).getClass();
                // Throws ClassCastException unless the fc3 is a FlagGatedHandler. Clears suppressed
                // before u42.v runs, and always answers false.
                FlagGatedHandler node = (FlagGatedHandler) ((fc3) obj);
                node.suppressed = false;
                u42.v(node);
                return Boolean.FALSE;
            case 23:
                bh2.f((dh2) obj, 1);
                return xe3.a;
            case 24:
                q30 element = (q30) obj;
                // Narrows a q30 to u30 when it is one, and returns null for any other q30.
                if (element instanceof u30) {
                    return (u30) element;
                }
                return null;
            case 25:
                ((String) obj).getClass();
                return xe3.a;
            case 26:
                ((String) obj).getClass();
                return xe3.a;
            case 27:
                ((String) obj).getClass();
                return xe3.a;
            // Any caseId outside 0 to 27 returns xe3.a without reading the argument.
            default:
                return xe3.a;
        }
    }
}
