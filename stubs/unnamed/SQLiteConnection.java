package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection under the package-local name of the query bodies. */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
