/*
 * Runs one SQLite statement, chosen by kind, on the connection passed to invoke, binding fromWall
 * and toWall as its two parameters in that order. The three update kinds return Unit.INSTANCE, and
 * kind 2 returns a list of StudyEvent rows. Each prepared statement is closed in finally, and any
 * throwable is passed on unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 学习任务与待办的 SQL 操作 — 按 kind 选择：切换完成、标记完成、按时间段查事件、待办完成。
 */
public final class StudyTaskQueries implements Function1 {
    public final int kind;                   // 0=切换完成, 1=标记完成, 2=查询事件, 其他=待办完成
    public final long fromWall;              // 完成时间 / 查询范围开始墙钟
    public final long toWall;                // id / 查询范围结束墙钟

    public StudyTaskQueries(int kind, long fromWall, long toWall) {
        this.kind = kind;
        this.fromWall = fromWall;
        this.toWall = toWall;
    }

    @Override
    public final Object invoke(Object conn) {
        try {
            switch (kind) {
                case 0:
                    SQLiteConnection connSetLong = (SQLiteConnection) conn;
                    // The CASE reads the row's old isCompleted, so completing a task stamps
                    // fromWall and un-completing it clears completedAt.
                    SQLiteStatement statement = connSetLong.prepare("\n        UPDATE study_tasks SET isCompleted = NOT isCompleted,\n            completedAt = CASE WHEN isCompleted = 0 THEN ? ELSE NULL END\n        WHERE id = ?\n    ");
                    try {
                        statement.bindLong(1, fromWall);
                        statement.bindLong(2, toWall);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;

                case 1:
                    SQLiteConnection connSetLong2 = (SQLiteConnection) conn;
                    // The isCompleted = 0 guard makes a repeat call leave the first completion
                    // time in place.
                    statement = connSetLong2.prepare("UPDATE study_tasks SET isCompleted = 1, completedAt = ? WHERE id = ? AND isCompleted = 0");
                    try {
                        statement.bindLong(1, fromWall);
                        statement.bindLong(2, toWall);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;

                case 2:
                    SQLiteConnection connQueryEvents = (SQLiteConnection) conn;
                    // Half-open range: with fromWall 1000 and toWall 2000, an event at 1000 is
                    // included and one at 2000 is not.
                    statement = connQueryEvents.prepare("SELECT * FROM study_events WHERE atWall >= ? AND atWall < ? ORDER BY atWall");
                    ArrayList<StudyEvent> list;
                    try {
                        statement.bindLong(1, fromWall);
                        statement.bindLong(2, toWall);
                        // Column indexes are resolved once, before any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                        int atWallIndex = CursorUtil.getColumnIndexOrThrow(statement, "atWall");
                        int detailIndex = CursorUtil.getColumnIndexOrThrow(statement, "detail");
                        list = new ArrayList<>();
                        // Each step that returns true yields one row; no matching rows give an
                        // empty list.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String eventKind = statement.getText(kindIndex);
                            long atWall = statement.getLong(atWallIndex);
                            String detail = statement.getText(detailIndex);
                            list.add(new StudyEvent(id, sessionId, eventKind, atWall, detail));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;

                default:
                    SQLiteConnection connCompleteLong = (SQLiteConnection) conn;
                    // Unlike kind 1, this update has no isCompleted guard, so a repeat call
                    // overwrites completedAt.
                    statement = connCompleteLong.prepare("UPDATE todos SET isCompleted = 1, completedAt = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, fromWall);
                        statement.bindLong(2, toWall);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so this throw compiles, but it throws
            // the original throwable itself.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
