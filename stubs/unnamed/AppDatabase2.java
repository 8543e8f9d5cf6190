package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection under a decompiled name. */
public interface AppDatabase2 {
    DbStatement prepare(String sql);
}
