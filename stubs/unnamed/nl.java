package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's EntityDeleteOrUpdateAdapter under its decompiled name: G rewrites (or
 * deletes) the entity's row and returns how many rows changed. The connection arrives as sb2.
 */
public abstract class nl<T> {
    protected abstract int handle(SQLiteConnection connection, T entity);

    public final int G(sb2 connection, T entity) {
        return handle((SQLiteConnection) connection, entity);
    }

    /** Rows changed by the connection's last write (SQLite's changes()). */
    public static int changes(SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
