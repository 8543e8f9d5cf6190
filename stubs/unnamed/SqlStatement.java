package unnamed;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under a decompiled name (next is step). Every
 * statement a connection hands out is a StatementAdapter over the real one.
 */
public interface SqlStatement extends AutoCloseable {
    boolean step();

    boolean next();

    void bindLong(int index, long value);

    void bindText(int index, String value);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    @Override
    void close();
}
