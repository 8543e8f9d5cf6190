package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement under its obfuscated name: x is step, f is getText. */
public interface ub2 extends AutoCloseable {
    boolean x();

    long getLong(int index);

    String f(int index);

    boolean isNull(int index);

    @Override
    void close();
}
