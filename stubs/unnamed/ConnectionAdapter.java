package unnamed;

/**
 * One connection of the real androidx.sqlite driver, seen under every connection name the query
 * bodies cast to (StatementFactory, SQLiteConnection, DbConnection, AppDatabase2, sb2) and still a
 * real androidx.sqlite.SQLiteConnection. The bodies cast their argument, so room hands its
 * connection through of() before a body sees it.
 */
public final class ConnectionAdapter implements androidx.sqlite.SQLiteConnection, StatementFactory, SQLiteConnection, DbConnection, AppDatabase2, sb2 {
    public final androidx.sqlite.SQLiteConnection real;

    private ConnectionAdapter(androidx.sqlite.SQLiteConnection real) {
        this.real = real;
    }

    /** Wraps room's connection once; an adapter passes as it is. */
    public static ConnectionAdapter of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof ConnectionAdapter) {
            return (ConnectionAdapter) connection;
        }
        return new ConnectionAdapter(connection);
    }

    /** The real connection under any of the five names. */
    public static androidx.sqlite.SQLiteConnection unwrap(Object connection) {
        if (connection instanceof ConnectionAdapter) {
            return ((ConnectionAdapter) connection).real;
        }
        return (androidx.sqlite.SQLiteConnection) connection;
    }

    @Override
    public StatementAdapter prepare(String sql) {
        return new StatementAdapter(real.prepare(sql));
    }

    @Override
    public StatementAdapter A(String sql) {
        return prepare(sql);
    }

    /**
     * Room's pool owns the connection and closes it with the database; a body that closes its view
     * must not take the pooled connection away from the next query.
     */
    @Override
    public void close() {
    }
}
