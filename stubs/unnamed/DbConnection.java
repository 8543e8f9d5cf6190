package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection under a decompiled name. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
