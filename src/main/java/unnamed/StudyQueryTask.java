/*
 * Acts as a one-argument function whose behaviour is set by the kind chosen at construction, with
 * k switching on it. Kinds 0 to 9, 16 and 17 prepare a SELECT on the study tables from the given
 * StatementFactory, resolve column positions once, step through the rows into model objects and
 * close the statement in a finally block. Kinds 10 to 15 each empty one table. The rest take a
 * non-database argument and return a field of it, the argument itself or the unit value. List
 * queries return a possibly empty ArrayList, and single-row queries return null when no row
 * matches.
 */
package unnamed;

import java.util.ArrayList;

public final class StudyQueryTask implements ht0 {
    /**
     * Selects the branch in k; any value outside 0 to 28 falls to the default branch, which
     * expects a StudySummary.
     */
    public final int kind;

    public StudyQueryTask(int i) {
        this.kind = i;
    }

    /**
     * obj is cast to the type its kind expects, so a mismatched argument fails with a
     * ClassCastException. The getClass call after each cast forces a NullPointerException on a
     * null argument. Query results that leave through break are held in obj2, which starts as
     * null.
     */
    @Override
    public final Object k(Object obj) {
        Object obj2 = null;
        xe3 unit = xe3.a;
        switch (this.kind) {
            // Reads every daily summary in ascending day order; the column positions are looked up
            // by name once, before the loop, and reused for every row.
            case 0:
                StatementFactory statementFactory16 = (StatementFactory) obj;
                statementFactory16.getClass();
                SqlStatement prepare16 = statementFactory16.prepare("SELECT * FROM study_summaries ORDER BY day");
                try {
                    int columnIndex75 = CursorUtil.columnIndex(prepare16, "day");
                    int columnIndex76 = CursorUtil.columnIndex(prepare16, "content");
                    int columnIndex77 = CursorUtil.columnIndex(prepare16, "generatedWall");
                    int columnIndex78 = CursorUtil.columnIndex(prepare16, "source");
                    ArrayList arrayList8 = new ArrayList();
                    while (prepare16.step()) {
                        arrayList8.add(new StudySummary(prepare16.getText(columnIndex75), prepare16.getText(columnIndex76), prepare16.getLong(columnIndex77), prepare16.getText(columnIndex78)));
                    }
                    obj2 = arrayList8;
                    break;
                } finally {
                    // This runs on the break path too, so the statement is closed before obj2 is
                    // returned at the end of k, and also when a getter throws.
                    prepare16.close();
                }
            // Loads all sessions, oldest first by startedWall. The sixteen column values are
            // passed to StudySession in the order they are resolved here.
            case 1:
                StatementFactory statementFactory = (StatementFactory) obj;
                statementFactory.getClass();
                SqlStatement prepare = statementFactory.prepare("SELECT * FROM study_sessions ORDER BY startedWall");
                try {
                    int columnIndex = CursorUtil.columnIndex(prepare, "id");
                    int columnIndex2 = CursorUtil.columnIndex(prepare, "subject");
                    int columnIndex3 = CursorUtil.columnIndex(prepare, "mode");
                    int columnIndex4 = CursorUtil.columnIndex(prepare, "targetMs");
                    int columnIndex5 = CursorUtil.columnIndex(prepare, "state");
                    int columnIndex6 = CursorUtil.columnIndex(prepare, "startedWall");
                    int columnIndex7 = CursorUtil.columnIndex(prepare, "lastWall");
                    int columnIndex8 = CursorUtil.columnIndex(prepare, "lastElapsed");
                    int columnIndex9 = CursorUtil.columnIndex(prepare, "effectiveMs");
                    int columnIndex10 = CursorUtil.columnIndex(prepare, "endedWall");
                    int columnIndex11 = CursorUtil.columnIndex(prepare, "endReason");
                    int columnIndex12 = CursorUtil.columnIndex(prepare, "blockedPackages");
                    int columnIndex13 = CursorUtil.columnIndex(prepare, "allowedPackages");
                    int columnIndex14 = CursorUtil.columnIndex(prepare, "checkMinutes");
                    int columnIndex15 = CursorUtil.columnIndex(prepare, "lastCheckEffectiveMs");
                    int columnIndex16 = CursorUtil.columnIndex(prepare, "linkedTaskId");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndex);
                        String text2 = prepare.getText(columnIndex2);
                        String text3 = prepare.getText(columnIndex3);
                        long j = prepare.getLong(columnIndex4);
                        String text4 = prepare.getText(columnIndex5);
                        long j2 = prepare.getLong(columnIndex6);
                        long j3 = prepare.getLong(columnIndex7);
                        long j4 = prepare.getLong(columnIndex8);
                        long j5 = prepare.getLong(columnIndex9);
                        // endedWall may be SQL NULL, so isNull is checked before reading, and a
                        // missing end time stays a null Long rather than becoming a number.
                        Long valueOf = prepare.isNull(columnIndex10) ? null : Long.valueOf(prepare.getLong(columnIndex10));
                        // checkMinutes is narrowed to int by a cast, which keeps only the low 32
                        // bits of the stored value; linkedTaskId gets the same NULL check as
                        // endedWall.
                        arrayList.add(new StudySession(text, text2, text3, j, text4, j2, j3, j4, j5, valueOf, prepare.getText(columnIndex11), prepare.getText(columnIndex12), prepare.getText(columnIndex13), (int) prepare.getLong(columnIndex14), prepare.getLong(columnIndex15), prepare.isNull(columnIndex16) ? null : Long.valueOf(prepare.getLong(columnIndex16))));
                    }
                    obj2 = arrayList;
                    break;
                } finally {
                    prepare.close();
                }
            // Reads all segments ordered by id and maps each row to an AppUsageRecord in the
            // resolved column order.
            case 2:
                StatementFactory statementFactory2 = (StatementFactory) obj;
                statementFactory2.getClass();
                SqlStatement prepare2 = statementFactory2.prepare("SELECT * FROM study_segments ORDER BY id");
                try {
                    int columnIndex17 = CursorUtil.columnIndex(prepare2, "id");
                    int columnIndex18 = CursorUtil.columnIndex(prepare2, "sessionId");
                    int columnIndex19 = CursorUtil.columnIndex(prepare2, "subject");
                    int columnIndex20 = CursorUtil.columnIndex(prepare2, "day");
                    int columnIndex21 = CursorUtil.columnIndex(prepare2, "startedWall");
                    int columnIndex22 = CursorUtil.columnIndex(prepare2, "durationMs");
                    int columnIndex23 = CursorUtil.columnIndex(prepare2, "capability");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        arrayList2.add(new AppUsageRecord(prepare2.getLong(columnIndex17), prepare2.getText(columnIndex18), prepare2.getText(columnIndex19), prepare2.getText(columnIndex20), prepare2.getLong(columnIndex21), prepare2.getLong(columnIndex22), prepare2.getText(columnIndex23)));
                    }
                    obj2 = arrayList2;
                    break;
                } finally {
                    prepare2.close();
                }
            // Uses the same mapping as case 2, with only the ORDER BY column changed; segments
            // with equal startedWall come back in no guaranteed order.
            case 3:
                StatementFactory statementFactory3 = (StatementFactory) obj;
                statementFactory3.getClass();
                SqlStatement prepare3 = statementFactory3.prepare("SELECT * FROM study_segments ORDER BY startedWall");
                try {
                    int columnIndex24 = CursorUtil.columnIndex(prepare3, "id");
                    int columnIndex25 = CursorUtil.columnIndex(prepare3, "sessionId");
                    int columnIndex26 = CursorUtil.columnIndex(prepare3, "subject");
                    int columnIndex27 = CursorUtil.columnIndex(prepare3, "day");
                    int columnIndex28 = CursorUtil.columnIndex(prepare3, "startedWall");
                    int columnIndex29 = CursorUtil.columnIndex(prepare3, "durationMs");
                    int columnIndex30 = CursorUtil.columnIndex(prepare3, "capability");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList3.add(new AppUsageRecord(prepare3.getLong(columnIndex24), prepare3.getText(columnIndex25), prepare3.getText(columnIndex26), prepare3.getText(columnIndex27), prepare3.getLong(columnIndex28), prepare3.getLong(columnIndex29), prepare3.getText(columnIndex30)));
                    }
                    obj2 = arrayList3;
                    break;
                } finally {
                    prepare3.close();
                }
            // Takes the 31 latest days of summaries, newest first; with 40 stored days, numbered 1
            // to 40, the list holds days 40 down to 10.
            case 4:
                StatementFactory statementFactory4 = (StatementFactory) obj;
                statementFactory4.getClass();
                SqlStatement prepare4 = statementFactory4.prepare("SELECT * FROM study_summaries ORDER BY day DESC LIMIT 31");
                try {
                    int columnIndex31 = CursorUtil.columnIndex(prepare4, "day");
                    int columnIndex32 = CursorUtil.columnIndex(prepare4, "content");
                    int columnIndex33 = CursorUtil.columnIndex(prepare4, "generatedWall");
                    int columnIndex34 = CursorUtil.columnIndex(prepare4, "source");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare4.step()) {
                        arrayList4.add(new StudySummary(prepare4.getText(columnIndex31), prepare4.getText(columnIndex32), prepare4.getLong(columnIndex33), prepare4.getText(columnIndex34)));
                    }
                    obj2 = arrayList4;
                    break;
                } finally {
                    prepare4.close();
                }
            // Uses the same columns and null handling as case 1, but returns the newest session
            // first.
            case 5:
                StatementFactory statementFactory5 = (StatementFactory) obj;
                statementFactory5.getClass();
                SqlStatement prepare5 = statementFactory5.prepare("SELECT * FROM study_sessions ORDER BY startedWall DESC");
                try {
                    int columnIndex35 = CursorUtil.columnIndex(prepare5, "id");
                    int columnIndex36 = CursorUtil.columnIndex(prepare5, "subject");
                    int columnIndex37 = CursorUtil.columnIndex(prepare5, "mode");
                    int columnIndex38 = CursorUtil.columnIndex(prepare5, "targetMs");
                    int columnIndex39 = CursorUtil.columnIndex(prepare5, "state");
                    int columnIndex40 = CursorUtil.columnIndex(prepare5, "startedWall");
                    int columnIndex41 = CursorUtil.columnIndex(prepare5, "lastWall");
                    int columnIndex42 = CursorUtil.columnIndex(prepare5, "lastElapsed");
                    int columnIndex43 = CursorUtil.columnIndex(prepare5, "effectiveMs");
                    int columnIndex44 = CursorUtil.columnIndex(prepare5, "endedWall");
                    int columnIndex45 = CursorUtil.columnIndex(prepare5, "endReason");
                    int columnIndex46 = CursorUtil.columnIndex(prepare5, "blockedPackages");
                    int columnIndex47 = CursorUtil.columnIndex(prepare5, "allowedPackages");
                    int columnIndex48 = CursorUtil.columnIndex(prepare5, "checkMinutes");
                    int columnIndex49 = CursorUtil.columnIndex(prepare5, "lastCheckEffectiveMs");
                    int columnIndex50 = CursorUtil.columnIndex(prepare5, "linkedTaskId");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare5.step()) {
                        arrayList5.add(new StudySession(prepare5.getText(columnIndex35), prepare5.getText(columnIndex36), prepare5.getText(columnIndex37), prepare5.getLong(columnIndex38), prepare5.getText(columnIndex39), prepare5.getLong(columnIndex40), prepare5.getLong(columnIndex41), prepare5.getLong(columnIndex42), prepare5.getLong(columnIndex43), prepare5.isNull(columnIndex44) ? null : Long.valueOf(prepare5.getLong(columnIndex44)), prepare5.getText(columnIndex45), prepare5.getText(columnIndex46), prepare5.getText(columnIndex47), (int) prepare5.getLong(columnIndex48), prepare5.getLong(columnIndex49), prepare5.isNull(columnIndex50) ? null : Long.valueOf(prepare5.getLong(columnIndex50))));
                    }
                    obj2 = arrayList5;
                    break;
                } finally {
                    prepare5.close();
                }
            // Finds the most recently started session whose state is RUNNING, PAUSED or
            // INTERRUPTED. It counts that session's DISTRACTION events and takes the detail of its
            // newest CHECK event, with the higher id breaking ties on atWall.
            case 6:
                StatementFactory statementFactory6 = (StatementFactory) obj;
                statementFactory6.getClass();
                SqlStatement prepare6 = statementFactory6.prepare("\n        SELECT s.id AS sessionId,\n          (SELECT COUNT(*) FROM study_events WHERE sessionId = s.id AND kind = 'DISTRACTION') AS distractions,\n          (SELECT detail FROM study_events WHERE sessionId = s.id AND kind = 'CHECK' ORDER BY atWall DESC, id DESC LIMIT 1) AS latestCheck\n        FROM study_sessions s WHERE s.state IN ('RUNNING', 'PAUSED', 'INTERRUPTED')\n        ORDER BY s.startedWall DESC LIMIT 1\n    ");
                try {
                    // Columns are read by position, not by name: 0 is sessionId, 1 is distractions
                    // and 2 is latestCheck. The constructor takes the count first, so a row (s1,
                    // 4, NULL) gives count 4, id s1 and a null check detail. latestCheck is NULL
                    // when the session has no CHECK event, and obj2 stays null when no session is
                    // open.
                    if (prepare6.step()) {
                        obj2 = new SessionCheckSummary((int) prepare6.getLong(1), prepare6.getText(0), prepare6.isNull(2) ? null : prepare6.getText(2));
                    }
                    break;
                } finally {
                    prepare6.close();
                }
            // Loads all tasks by day, then by id within a day. isCompleted is stored as an
            // integer, and any non-zero value becomes true. completedAt stays null when its column
            // is NULL.
            case 7:
                StatementFactory statementFactory7 = (StatementFactory) obj;
                statementFactory7.getClass();
                SqlStatement prepare7 = statementFactory7.prepare("SELECT * FROM study_tasks ORDER BY day, id");
                try {
                    int columnIndex51 = CursorUtil.columnIndex(prepare7, "id");
                    int columnIndex52 = CursorUtil.columnIndex(prepare7, "title");
                    int columnIndex53 = CursorUtil.columnIndex(prepare7, "subject");
                    int columnIndex54 = CursorUtil.columnIndex(prepare7, "day");
                    int columnIndex55 = CursorUtil.columnIndex(prepare7, "plannedMinutes");
                    int columnIndex56 = CursorUtil.columnIndex(prepare7, "source");
                    int columnIndex57 = CursorUtil.columnIndex(prepare7, "isCompleted");
                    int columnIndex58 = CursorUtil.columnIndex(prepare7, "createdAt");
                    int columnIndex59 = CursorUtil.columnIndex(prepare7, "completedAt");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare7.step()) {
                        arrayList6.add(new StudyTask(prepare7.getLong(columnIndex51), prepare7.getText(columnIndex52), prepare7.getText(columnIndex53), prepare7.getText(columnIndex54), (int) prepare7.getLong(columnIndex55), prepare7.getText(columnIndex56), ((int) prepare7.getLong(columnIndex57)) != 0, prepare7.getLong(columnIndex58), prepare7.isNull(columnIndex59) ? null : Long.valueOf(prepare7.getLong(columnIndex59))));
                    }
                    obj2 = arrayList6;
                    break;
                } finally {
                    prepare7.close();
                }
            // Sums effectiveMs per linked task across all of its sessions and skips sessions with
            // no link. Two sessions of 1500 and 2500 ms on task 7 give one TaskEffectiveTime(7,
            // 4000). Columns are read by position: 0 is the task id and 1 is the sum.
            case 8:
                StatementFactory statementFactory17 = (StatementFactory) obj;
                statementFactory17.getClass();
                SqlStatement prepare17 = statementFactory17.prepare("SELECT linkedTaskId AS taskId, SUM(effectiveMs) AS effectiveMs FROM study_sessions WHERE linkedTaskId IS NOT NULL GROUP BY linkedTaskId");
                try {
                    ArrayList arrayList9 = new ArrayList();
                    while (prepare17.step()) {
                        arrayList9.add(new TaskEffectiveTime(prepare17.getLong(0), prepare17.getLong(1)));
                    }
                    obj2 = arrayList9;
                    break;
                } finally {
                    prepare17.close();
                }
            // Reads every event, newest first by atWall.
            case 9:
                StatementFactory statementFactory8 = (StatementFactory) obj;
                statementFactory8.getClass();
                SqlStatement prepare8 = statementFactory8.prepare("SELECT * FROM study_events ORDER BY atWall DESC");
                try {
                    int columnIndex60 = CursorUtil.columnIndex(prepare8, "id");
                    int columnIndex61 = CursorUtil.columnIndex(prepare8, "sessionId");
                    int columnIndex62 = CursorUtil.columnIndex(prepare8, "kind");
                    int columnIndex63 = CursorUtil.columnIndex(prepare8, "atWall");
                    int columnIndex64 = CursorUtil.columnIndex(prepare8, "detail");
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare8.step()) {
                        arrayList7.add(new StudyEvent(prepare8.getLong(columnIndex60), prepare8.getText(columnIndex61), prepare8.getText(columnIndex62), prepare8.getLong(columnIndex63), prepare8.getText(columnIndex64)));
                    }
                    obj2 = arrayList7;
                    break;
                } finally {
                    prepare8.close();
                }
            // Kinds 10 to 15 each delete all rows of one table. A single step executes the
            // statement, and the unit value is returned from inside the try while finally still
            // closes it.
            case 10:
                StatementFactory statementFactory9 = (StatementFactory) obj;
                statementFactory9.getClass();
                SqlStatement prepare9 = statementFactory9.prepare("DELETE FROM study_tasks");
                try {
                    prepare9.step();
                    return unit;
                } finally {
                    prepare9.close();
                }
            case 11:
                StatementFactory statementFactory10 = (StatementFactory) obj;
                statementFactory10.getClass();
                SqlStatement prepare10 = statementFactory10.prepare("DELETE FROM study_summaries");
                try {
                    prepare10.step();
                    return unit;
                } finally {
                    prepare10.close();
                }
            case 12:
                StatementFactory statementFactory11 = (StatementFactory) obj;
                statementFactory11.getClass();
                SqlStatement prepare11 = statementFactory11.prepare("DELETE FROM study_sessions");
                try {
                    prepare11.step();
                    return unit;
                } finally {
                    prepare11.close();
                }
            case 13:
                StatementFactory statementFactory12 = (StatementFactory) obj;
                statementFactory12.getClass();
                SqlStatement prepare12 = statementFactory12.prepare("DELETE FROM study_events");
                try {
                    prepare12.step();
                    return unit;
                } finally {
                    prepare12.close();
                }
            case 14:
                StatementFactory statementFactory13 = (StatementFactory) obj;
                statementFactory13.getClass();
                SqlStatement prepare13 = statementFactory13.prepare("DELETE FROM study_segments");
                try {
                    prepare13.step();
                    return unit;
                } finally {
                    prepare13.close();
                }
            // Clears the profile table that kind 17 reads from.
            case 15:
                StatementFactory statementFactory14 = (StatementFactory) obj;
                statementFactory14.getClass();
                SqlStatement prepare14 = statementFactory14.prepare("DELETE FROM study_profile");
                try {
                    prepare14.step();
                    return unit;
                } finally {
                    prepare14.close();
                }
            // Returns the newest open session as a single StudySession, or null when no session is
            // RUNNING, PAUSED or INTERRUPTED. It uses the same filter and ordering as the outer
            // query of kind 6.
            case 16:
                StatementFactory statementFactory18 = (StatementFactory) obj;
                statementFactory18.getClass();
                SqlStatement prepare18 = statementFactory18.prepare("SELECT * FROM study_sessions WHERE state IN ('RUNNING', 'PAUSED', 'INTERRUPTED') ORDER BY startedWall DESC LIMIT 1");
                try {
                    int columnIndex79 = CursorUtil.columnIndex(prepare18, "id");
                    int columnIndex80 = CursorUtil.columnIndex(prepare18, "subject");
                    int columnIndex81 = CursorUtil.columnIndex(prepare18, "mode");
                    int columnIndex82 = CursorUtil.columnIndex(prepare18, "targetMs");
                    int columnIndex83 = CursorUtil.columnIndex(prepare18, "state");
                    int columnIndex84 = CursorUtil.columnIndex(prepare18, "startedWall");
                    int columnIndex85 = CursorUtil.columnIndex(prepare18, "lastWall");
                    int columnIndex86 = CursorUtil.columnIndex(prepare18, "lastElapsed");
                    int columnIndex87 = CursorUtil.columnIndex(prepare18, "effectiveMs");
                    int columnIndex88 = CursorUtil.columnIndex(prepare18, "endedWall");
                    int columnIndex89 = CursorUtil.columnIndex(prepare18, "endReason");
                    int columnIndex90 = CursorUtil.columnIndex(prepare18, "blockedPackages");
                    int columnIndex91 = CursorUtil.columnIndex(prepare18, "allowedPackages");
                    int columnIndex92 = CursorUtil.columnIndex(prepare18, "checkMinutes");
                    int columnIndex93 = CursorUtil.columnIndex(prepare18, "lastCheckEffectiveMs");
                    int columnIndex94 = CursorUtil.columnIndex(prepare18, "linkedTaskId");
                    // The column positions are resolved before step, so they are looked up even
                    // when no row comes back.
                    if (prepare18.step()) {
                        obj2 = new StudySession(prepare18.getText(columnIndex79), prepare18.getText(columnIndex80), prepare18.getText(columnIndex81), prepare18.getLong(columnIndex82), prepare18.getText(columnIndex83), prepare18.getLong(columnIndex84), prepare18.getLong(columnIndex85), prepare18.getLong(columnIndex86), prepare18.getLong(columnIndex87), prepare18.isNull(columnIndex88) ? null : Long.valueOf(prepare18.getLong(columnIndex88)), prepare18.getText(columnIndex89), prepare18.getText(columnIndex90), prepare18.getText(columnIndex91), (int) prepare18.getLong(columnIndex92), prepare18.getLong(columnIndex93), prepare18.isNull(columnIndex94) ? null : Long.valueOf(prepare18.getLong(columnIndex94)));
                    }
                    break;
                } finally {
                    prepare18.close();
                }
            // Reads the profile only from the row with id 1, and other rows are ignored; obj2
            // stays null until that row exists.
            case 17:
                StatementFactory statementFactory15 = (StatementFactory) obj;
                statementFactory15.getClass();
                SqlStatement prepare15 = statementFactory15.prepare("SELECT * FROM study_profile WHERE id = 1");
                try {
                    int columnIndex65 = CursorUtil.columnIndex(prepare15, "id");
                    int columnIndex66 = CursorUtil.columnIndex(prepare15, "goal");
                    int columnIndex67 = CursorUtil.columnIndex(prepare15, "subjects");
                    int columnIndex68 = CursorUtil.columnIndex(prepare15, "examDay");
                    int columnIndex69 = CursorUtil.columnIndex(prepare15, "dailyMinutes");
                    int columnIndex70 = CursorUtil.columnIndex(prepare15, "progressPercent");
                    int columnIndex71 = CursorUtil.columnIndex(prepare15, "checkMinutes");
                    int columnIndex72 = CursorUtil.columnIndex(prepare15, "blockedPackages");
                    int columnIndex73 = CursorUtil.columnIndex(prepare15, "allowedPackages");
                    int columnIndex74 = CursorUtil.columnIndex(prepare15, "exemptPackages");
                    if (prepare15.step()) {
                        // The integer fields id, dailyMinutes, progressPercent and checkMinutes
                        // are read as long and narrowed to int.
                        obj2 = new StudyProfile((int) prepare15.getLong(columnIndex65), prepare15.getText(columnIndex66), prepare15.getText(columnIndex67), prepare15.getText(columnIndex68), (int) prepare15.getLong(columnIndex69), (int) prepare15.getLong(columnIndex70), (int) prepare15.getLong(columnIndex71), prepare15.getText(columnIndex72), prepare15.getText(columnIndex73), prepare15.getText(columnIndex74));
                    }
                    break;
                } finally {
                    prepare15.close();
                }
            // Only null-checks the Scope and returns unit.
            case 18:
                ((Scope) obj).getClass();
                return unit;
            // Selects a task's id, boxed to Long; kind 22 does the same.
            case 19:
                StudyTask studyTask = (StudyTask) obj;
                studyTask.getClass();
                return Long.valueOf(studyTask.id);
            // Unboxing throws on a null Integer; otherwise the same object comes back. Kind 23 is
            // identical.
            case 20:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            // Returns the String unchanged after the null check; kind 24 is identical.
            case 21:
                String str = (String) obj;
                str.getClass();
                return str;
            case 22:
                StudyTask studyTask2 = (StudyTask) obj;
                studyTask2.getClass();
                return Long.valueOf(studyTask2.id);
            case 23:
                Integer num2 = (Integer) obj;
                num2.intValue();
                return num2;
            case 24:
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            // Casts the pair's first element to Holder and returns its value; a first element of
            // any other type throws a ClassCastException.
            case 25:
                ObjectPair objectPair = (ObjectPair) obj;
                objectPair.getClass();
                return ((Holder) objectPair.first).value;
            // Selects the installed app's packageName.
            case 26:
                InstalledApp installedApp = (InstalledApp) obj;
                installedApp.getClass();
                return installedApp.packageName;
            // Only null-checks the StateHolder and returns unit.
            case 27:
                ((StateHolder) obj).getClass();
                return unit;
            // Tags the scope with a fixed text label through ScopeUtil, then returns unit.
            case 28:
                Scope scope = (Scope) obj;
                scope.getClass();
                ScopeUtil.tag(scope, "新手引导");
                return unit;
            // Handles kind 29 and any other unlisted kind by returning the summary's day.
            default:
                StudySummary studySummary = (StudySummary) obj;
                studySummary.getClass();
                return studySummary.day;
        }
        // Reached only through the break paths of the query kinds; it returns the list, the single
        // object or null.
        return obj2;
    }
}
