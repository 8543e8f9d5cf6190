package unnamed;

/**
 * androidx.room.RoomOpenDelegate under a decompiled name: the version, identity hashes and schema
 * hooks of the generated open callback, which takes the connection as a StatementFactory and names
 * the schema check validateMigration. BaseDatabase hands it to room through toRoom().
 */
public abstract class DatabaseOpenCallback {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(StatementFactory db);

    public abstract void dropAllTables(StatementFactory db);

    public abstract void onCreate(StatementFactory db);

    public abstract void onOpen(StatementFactory db);

    public abstract void onPreMigrate(StatementFactory db);

    public abstract void onPostMigrate(StatementFactory db);

    public abstract ValidationResult validateMigration(StatementFactory db);

    /** The real delegate: each hook wraps room's connection and hands on to the hook above. */
    public androidx.room.RoomOpenDelegate toRoom() {
        DatabaseOpenCallback callback = this;
        return new androidx.room.RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
                callback.createAllTables(ConnectionAdapter.of(connection));
            }

            @Override
            public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
                callback.dropAllTables(ConnectionAdapter.of(connection));
            }

            @Override
            public void onCreate(androidx.sqlite.SQLiteConnection connection) {
                callback.onCreate(ConnectionAdapter.of(connection));
            }

            @Override
            public void onOpen(androidx.sqlite.SQLiteConnection connection) {
                callback.onOpen(ConnectionAdapter.of(connection));
            }

            @Override
            public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
                callback.onPreMigrate(ConnectionAdapter.of(connection));
            }

            @Override
            public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
                callback.onPostMigrate(ConnectionAdapter.of(connection));
            }

            @Override
            public androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
                // The decompiled result holds (message, valid); room's holds (valid, message).
                unnamed.ValidationResult result = callback.validateMigration(ConnectionAdapter.of(connection));
                return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
            }
        };
    }
}
