package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement under the package-local name of the query bodies. */
public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    void bindLong(int index, long value);

    long getLong(int index);

    String getText(int index);

    @Override
    void close();
}
