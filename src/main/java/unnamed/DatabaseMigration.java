package unnamed;

/**
 * One step of AppDatabase's migration chain (1->2 ... 9->10); kind is the decompiled index of the
 * step's body (12 to 20).
 */
public final class DatabaseMigration extends androidx.room.migration.Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * The step bodies are not in the tree and no ALTER TABLE survives; the only schema the code
     * holds is version 14's. A step therefore creates the tables of that schema that are still
     * missing (every CREATE is IF NOT EXISTS), and room's schema check after the migration decides
     * whether the database can be used.
     */
    @Override
    public void migrate(androidx.sqlite.SQLiteConnection connection) {
        new AppDatabaseCallback(null).createAllTables((StatementFactory) ConnectionAdapter.of(connection));
    }
}
