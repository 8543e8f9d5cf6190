package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name: A is prepare. */
public interface sb2 {
    ub2 A(String sql);
}
