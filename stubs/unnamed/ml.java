package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's EntityInsertAdapter under its decompiled name: O inserts one row, P inserts
 * it and returns its row id, N inserts each row of a list. The generated DAO hands over the open
 * connection as sb2; it is the same connection object (ConnectionAdapter), so it is cast back.
 */
public abstract class ml<T> {
    /** Writes one row on the connection. */
    protected abstract void insert(SQLiteConnection connection, T entity);

    public final void O(sb2 connection, T entity) {
        insert((SQLiteConnection) connection, entity);
    }

    /** As Room does it: the insert, then SQLite's last_insert_rowid() on the same connection. */
    public final long P(sb2 connection, T entity) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        insert(conn, entity);
        SQLiteStatement statement = conn.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public final void N(sb2 connection, Iterable<? extends T> entities) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        for (T entity : entities) {
            insert(conn, entity);
        }
    }
}
