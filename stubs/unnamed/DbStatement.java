package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement under a decompiled name (getString is getText). */
public interface DbStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    String getString(int index);

    boolean isNull(int index);

    @Override
    void close();
}
