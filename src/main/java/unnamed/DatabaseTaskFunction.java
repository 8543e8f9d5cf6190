package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseTaskFunction implements Function1 {
    /**
     * Cases 0 to 28 have their own branches, and any other value, including a negative one, runs
     * the default colon test.
     */
    public final int caseIndex;

    public DatabaseTaskFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Unboxing the Character means a null argument throws NullPointerException.
     */
    private static boolean isDash(Character value) {
        return value.charValue() == '-';
    }

    private static boolean isColon(Character value) {
        return value.charValue() == ':';
    }

    /**
     * Accepts both cases of the letter, e.g. 'T' and 't' give true, while 'x' gives false.
     */
    private static boolean isTimeMarker(Character value) {
        char ch = value.charValue();
        boolean result;
        if (ch != 'T' && ch != 't') {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Object invoke(Object p1) {
        // Everything thrown by any case, checked or not, leaves through sneakyThrow unchanged.
        try {
            switch (this.caseIndex) {
                case 0:
                    return this.setFlag((Scope) p1);
                case 1:
                    return this.identity((Integer) p1);
                case 2:
                    return this.setRange((Scope) p1);
                case 3:
                    return this.restoreMeasurement((List) p1);
                case 4:
                    // The whole effect is delegated to ScopeUtil.applyDefault, and the caller only
                    // gets Unit.
                    ScopeUtil.applyDefault((Scope) p1);
                    return Unit.INSTANCE;
                case 5:
                    return this.readAlarmDefaults((AlarmArgs) p1);
                case 6: {
                    // The cast still runs, so a wrong argument type throws ClassCastException; any
                    // SettingsProbe, or null, yields TRUE.
                    SettingsProbe probe = (SettingsProbe) p1;
                    return Boolean.TRUE;
                }
                case 7:
                    // Same pattern as case 4, but it passes a fixed index of 0.
                    ScopeUtil.applyIndexed((Scope) p1, 0);
                    return Unit.INSTANCE;
                case 8:
                    return this.loadCompletions((StatementFactory) p1);
                case 9:
                    return this.deleteCompletions((StatementFactory) p1);
                case 10:
                    return this.parse((String) p1);
                case 11:
                    return this.sessionId((FocusSession) p1);
                case 12:
                    return this.loadSessions((StatementFactory) p1);
                case 13:
                    return this.deleteSessions((StatementFactory) p1);
                case 14:
                    return this.loadSessionsByName((StatementFactory) p1);
                case 15:
                    // The event object is passed to every registered observer as it is.
                    this.notifyListeners(p1);
                    return Unit.INSTANCE;
                case 16:
                    return this.packageName((InstalledApp) p1);
                case 17:
                    return this.dueDateOrMax((TodoEntity) p1);
                case 18:
                    return this.negatedPriority((TodoEntity) p1);
                case 19:
                    return this.isNotRunning((RoutineItem) p1);
                case 20:
                    return this.isDoneToday((RoutineItem) p1);
                case 21:
                    return this.minuteOfDay((RoutineItem) p1);
                case 22: {
                    ReminderState state = (ReminderState) p1;
                    // Only the cast has an effect, so a wrong argument type throws
                    // ClassCastException and any ReminderState or null yields Unit.
                    return Unit.INSTANCE;
                }
                case 23:
                    return this.activityInfo((ResolveInfo) p1);
                case 24:
                    return ((ActivityInfo) p1).packageName;
                case 25:
                    // Cases 25 and 26 run the same dash test, and cases 28 and default run the
                    // same colon test.
                    return isDash((Character) p1);
                case 26:
                    return isDash((Character) p1);
                case 27:
                    return isTimeMarker((Character) p1);
                case 28:
                    return isColon((Character) p1);
                default:
                    return isColon((Character) p1);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable with its own type; the RuntimeException return type
            // exists only so the throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is not checked at runtime and the original object
        // is thrown as it is.
        throw (T) thrown;
    }

    private Object minuteOfDay(RoutineItem status) {
        // getClass() is called only for its null check, throwing NullPointerException on null
        // before any field is read.
        status.getClass();
        Routine routine = status.routine;
        // Minutes since midnight of the routine's start, e.g. 7:30 gives 7 * 60 + 30 = 450.
        return routine.startTimeHour * 60 + routine.startTimeMinute;
    }

    private Object deleteSessions(StatementFactory factory) {
        factory.getClass();
        // A DELETE completes on its first step, and no rows come back.
        SqlStatement statement = factory.prepare("DELETE FROM focus_sessions");

        try {
            statement.step();
        } finally {
            // Closing in finally releases the statement even when step throws.
            statement.close();
        }

        return Unit.INSTANCE;
    }

    private Object deleteCompletions(StatementFactory factory) {
        factory.getClass();
        // Same shape as deleteSessions, but it clears the completions table.
        SqlStatement statement = factory.prepare("DELETE FROM focus_completions");

        try {
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    private Object parse(String text) {
        text.getClass();
        // Parsing is entirely TextParsing's, and this method only adds the null check.
        return TextParsing.parse(text);
    }

    private Object packageName(InstalledApp app) {
        app.getClass();
        return app.packageName;
    }

    private Object isDoneToday(RoutineItem status) {
        status.getClass();
        // True only for DONE_TODAY, so every other status gives false.
        return status.status == RoutineStatus.DONE_TODAY;
    }

    private Object activityInfo(ResolveInfo info) {
        // No null check here, so a null ResolveInfo throws NullPointerException.
        return info.activityInfo;
    }

    private Object readAlarmDefaults(AlarmArgs args) {
        float value = AlarmDefaults.defaultValue;
        return Unit.INSTANCE;
    }

    /**
     * Expects at least two elements, an Integer first and a Float second; a shorter list throws
     * IndexOutOfBoundsException, and other element types throw ClassCastException.
     */
    private Object restoreMeasurement(List values) {
        Object companion = Measurement.COMPANION;
        Object first = values.get(0);
        first.getClass();
        int intValue = (Integer) first;
        Object second = values.get(1);
        second.getClass();
        float floatValue = (Float) second;

        // The whole list, not only the first two values, is handed to ListLambda with case 14.
        return new Measurement(intValue, floatValue, new ListLambda(14, values));
    }

    private Object sessionId(FocusSession session) {
        session.getClass();
        return session.id;
    }

    private Object dueDateOrMax(TodoEntity todo) {
        todo.getClass();
        Long dueDate = todo.dueDateTime;
        Object result;
        if (dueDate == null) {
            result = Long.valueOf(Long.MAX_VALUE);
        } else {
            result = dueDate;
        }

        return result;
    }

    private Object isNotRunning(RoutineItem status) {
        status.getClass();
        // True for every status except RUNNING.
        return status.status != RoutineStatus.RUNNING;
    }

    private Object setFlag(Scope scope) {
        PropertyRef[] properties = ScopeUtil.properties;
        ScopeKey key = ScopeKeys.flagKey;
        PropertyRef property = ScopeUtil.properties[5];
        // Stores TRUE under flagKey, replacing whatever value scope.set already held there.
        scope.set(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private Object setRange(Scope scope) {
        ArityCallable first = new ArityCallable(11);
        ArityCallable second = new ArityCallable(11);
        // Pairs two ArityCallable(11) instances and stores the pair under rangeKey.
        ComparatorPair range = new ComparatorPair(first, second);
        PropertyRef[] properties = ScopeUtil.properties;
        ScopeKey key = ScopeKeys.rangeKey;
        PropertyRef property = ScopeUtil.properties[12];
        scope.set(key, range);
        return Unit.INSTANCE;
    }

    private Object identity(Integer value) {
        // intValue() serves only to fail fast with NullPointerException on null; the same boxed
        // Integer is returned.
        value.intValue();
        return value;
    }

    private void notifyListeners(Object event) {
        // Holds the monitor of no2.c for the whole loop, so each call runs every observer in
        // WRITE_OBSERVERS in index order.
        synchronized (no2.c) {
            List listeners = no2.WRITE_OBSERVERS;
            int size = listeners.size();
            // The size is read once before the loop, so the loop runs exactly that many times.
            for (int i = 0; i < size; i++) {
                ((Function1) listeners.get(i)).invoke(event);
            }
        }
    }

    private Object negatedPriority(TodoEntity todo) {
        todo.getClass();
        // Negating makes an ascending sort place the highest priority first, e.g. priorities 1 and
        // 3 become -1 and -3, so 3 leads.
        return -todo.priority;
    }

    private Object loadCompletions(StatementFactory factory) {
        factory.getClass();
        // Newest completions come first because the query sorts by completedAt descending.
        SqlStatement statement = factory.prepare("SELECT * FROM focus_completions ORDER BY completedAt DESC");

        ArrayList list;
        try {
            // Column positions are resolved once before the loop instead of for every row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int focusedMinutesIndex = CursorUtil.getColumnIndexOrThrow(statement, "focusedMinutes");
            int completedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
            int endedEarlyIndex = CursorUtil.getColumnIndexOrThrow(statement, "endedEarly");
            list = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long sessionId = statement.getLong(sessionIdIndex);
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                // Integer columns are read as long and narrowed to int.
                int focusedMinutes = (int) statement.getLong(focusedMinutesIndex);
                long completedAt = statement.getLong(completedAtIndex);
                // Booleans are stored as integers, and any non-zero value reads as true, e.g. 1
                // gives true and 0 gives false.
                boolean endedEarly = (int) statement.getLong(endedEarlyIndex) != 0;
                list.add(new FocusCompletion(id, sessionId, name, type, focusedMinutes, completedAt, endedEarly));
            }
        } finally {
            // Closing in finally releases the statement even if a read or the constructor throws
            // partway through.
            statement.close();
        }

        return list;
    }

    private Object loadSessionsByName(StatementFactory factory) {
        factory.getClass();
        // Maps rows exactly as loadSessions does, differing only in sorting by name.
        SqlStatement statement = factory.prepare("SELECT * FROM focus_sessions ORDER BY name");

        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int dndIndex = CursorUtil.getColumnIndexOrThrow(statement, "enableDnd");
            int blockNotificationsIndex = CursorUtil.getColumnIndexOrThrow(statement, "blockNotifications");
            int appBlockerIndex = CursorUtil.getColumnIndexOrThrow(statement, "appBlockerEnabled");
            int invincibleIndex = CursorUtil.getColumnIndexOrThrow(statement, "invincibleMode");
            int blockedGroupsIndex = CursorUtil.getColumnIndexOrThrow(statement, "blockedGroupsCsv");
            int scheduledDaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledDays");
            int hourIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledTimeHour");
            int minuteIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledTimeMinute");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
            list = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                int durationMinutes = (int) statement.getLong(durationIndex);
                boolean enableDnd = (int) statement.getLong(dndIndex) != 0;
                boolean blockNotifications = (int) statement.getLong(blockNotificationsIndex) != 0;
                boolean appBlockerEnabled = (int) statement.getLong(appBlockerIndex) != 0;
                boolean invincibleMode = (int) statement.getLong(invincibleIndex) != 0;
                // isNull is checked first so a SQL NULL stays a Java null instead of becoming an
                // empty or default value.
                String blockedGroupsCsv = statement.isNull(blockedGroupsIndex) ? null : statement.getText(blockedGroupsIndex);
                String scheduledDays = statement.isNull(scheduledDaysIndex) ? null : statement.getText(scheduledDaysIndex);
                // Hour and minute are boxed so that an unscheduled session keeps null rather than
                // 0.
                Integer scheduledHour = statement.isNull(hourIndex) ? null : Integer.valueOf((int) statement.getLong(hourIndex));
                Integer scheduledMinute = statement.isNull(minuteIndex) ? null : Integer.valueOf((int) statement.getLong(minuteIndex));
                boolean isActive = (int) statement.getLong(activeIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                list.add(new FocusSession(id, name, type, durationMinutes, enableDnd, blockNotifications, appBlockerEnabled, invincibleMode, blockedGroupsCsv, scheduledDays, scheduledHour, scheduledMinute, isActive, createdAt));
            }
        } finally {
            statement.close();
        }

        return list;
    }

    private Object loadSessions(StatementFactory factory) {
        factory.getClass();
        // There is no ORDER BY, so the row order is whatever the database returns.
        SqlStatement statement = factory.prepare("SELECT * FROM focus_sessions");

        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int dndIndex = CursorUtil.getColumnIndexOrThrow(statement, "enableDnd");
            int blockNotificationsIndex = CursorUtil.getColumnIndexOrThrow(statement, "blockNotifications");
            int appBlockerIndex = CursorUtil.getColumnIndexOrThrow(statement, "appBlockerEnabled");
            int invincibleIndex = CursorUtil.getColumnIndexOrThrow(statement, "invincibleMode");
            int blockedGroupsIndex = CursorUtil.getColumnIndexOrThrow(statement, "blockedGroupsCsv");
            int scheduledDaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledDays");
            int hourIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledTimeHour");
            int minuteIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledTimeMinute");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(statement, "isActive");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
            list = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                int durationMinutes = (int) statement.getLong(durationIndex);
                boolean enableDnd = (int) statement.getLong(dndIndex) != 0;
                boolean blockNotifications = (int) statement.getLong(blockNotificationsIndex) != 0;
                boolean appBlockerEnabled = (int) statement.getLong(appBlockerIndex) != 0;
                boolean invincibleMode = (int) statement.getLong(invincibleIndex) != 0;
                String blockedGroupsCsv = statement.isNull(blockedGroupsIndex) ? null : statement.getText(blockedGroupsIndex);
                String scheduledDays = statement.isNull(scheduledDaysIndex) ? null : statement.getText(scheduledDaysIndex);
                Integer scheduledHour = statement.isNull(hourIndex) ? null : Integer.valueOf((int) statement.getLong(hourIndex));
                Integer scheduledMinute = statement.isNull(minuteIndex) ? null : Integer.valueOf((int) statement.getLong(minuteIndex));
                boolean isActive = (int) statement.getLong(activeIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                list.add(new FocusSession(id, name, type, durationMinutes, enableDnd, blockNotifications, appBlockerEnabled, invincibleMode, blockedGroupsCsv, scheduledDays, scheduledHour, scheduledMinute, isActive, createdAt));
            }
        } finally {
            statement.close();
        }

        return list;
    }
}
