package unnamed;

/** Decompiled name of a file-level helper class (other layers keep their own members here too). */
public final class ScrollKt {

    private ScrollKt() {
    }

    /** androidx.room.util.TableInfo.read: the table as the open database holds it. */
    public static TableInfo readTableInfo(StatementFactory connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(ConnectionAdapter.unwrap(connection), tableName));
    }
}
