package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in for WorkManager's DependencyDao under its decompiled name nd0: b = getDependentWorkIds, handed on. */
public final class nd0 {
    private final WorkDatabase database;

    public nd0(WorkDatabase database) {
        this.database = database;
    }

    public List<String> b(String id) {
        return database.dependencyDao().getDependentWorkIds(id);
    }
}
