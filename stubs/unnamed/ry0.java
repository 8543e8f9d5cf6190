package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's IdGenerator under its decompiled name: it holds the WorkDatabase whose
 * preference table keeps the next job id (NextJobIdAllocator reads and advances it there).
 */
public final class ry0 {
    public final WorkDatabase a;

    public ry0(WorkDatabase workDatabase) {
        this.a = workDatabase;
    }
}
