package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManager's DependencyDao under its decompiled name nd0: b = getDependentWorkIds, handed on.
 * The same name is also Room's EntityUpsertAdapter in the study DAO: a the insert adapter (ml), b the
 * update adapter (nl) that runs when the insert hits a unique constraint.
 */
public final class nd0 {
    private final WorkDatabase database;
    public final Object a;
    public final Object b;

    public nd0(WorkDatabase database) {
        this.database = database;
        this.a = null;
        this.b = null;
    }

    public nd0(ml<?> insertAdapter, nl<?> updateAdapter) {
        this.database = null;
        this.a = insertAdapter;
        this.b = updateAdapter;
    }

    public List<String> b(String id) {
        return database.dependencyDao().getDependentWorkIds(id);
    }
}
