package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkSpecDao_Impl under its decompiled name sl3, over the served WorkDatabase:
 * a = the database, e = the statement that marks a work cancelled, g(id) = the work's state as
 * its when-case number (WorkInfo.State ordinal + 1; 0 for an unknown id).
 */
public final class sl3 {
    public final e92 a;
    public final lk2 e;
    private final WorkDatabase database;

    public sl3(WorkDatabase database) {
        this.database = database;
        this.a = new e92(database);
        // 5 is CANCELLED in WorkManager's state column.
        this.e = new lk2(database, "UPDATE workspec SET state=5 WHERE id=?");
    }

    public int g(String id) {
        WorkInfo.State state = database.workSpecDao().getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }
}
