package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase as the decompiled AppDatabase_Impl sees it: the generated overrides
 * carry older names (createOpenCallback, getAutoMigrationSpecs, getRequiredDaoMappings), so each
 * real hook hands on to its decompiled name here.
 */
public abstract class BaseDatabase extends androidx.room.RoomDatabase {

    public abstract DatabaseOpenCallback createOpenCallback();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredDaoMappings();

    @Override
    public abstract TableInvalidationTracker createInvalidationTracker();

    @Override
    protected androidx.room.RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenCallback().toRoom();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredDaoMappings();
    }

    /**
     * Wipes every tracked table in one transaction; foreign keys are deferred meanwhile, so the
     * order of the tables does not matter.
     */
    @Override
    public void clearAllTables() {
        performClear(true, ((TableInvalidationTracker) getInvalidationTracker()).tables);
    }

    /** Room's own hook, reachable from the open callback with the connection it was given. */
    public void internalInitInvalidationTracker(StatementFactory connection) {
        internalInitInvalidationTracker(ConnectionAdapter.unwrap(connection));
    }
}
