package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * androidx.room.InvalidationTracker under a decompiled name. The observed tables are kept so
 * clearAllTables can wipe exactly the tables the tracker knows.
 */
public class TableInvalidationTracker extends androidx.room.InvalidationTracker {
    public final String[] tables;

    public TableInvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
