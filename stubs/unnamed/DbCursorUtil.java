package unnamed;

/**
 * androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a decompiled name.
 * The statement may come under any of the four statement names; all are StatementAdapter.
 */
public final class DbCursorUtil {

    private DbCursorUtil() {
    }

    /** The 0-based index of the named result column; throws IllegalArgumentException when absent. */
    public static int columnIndex(Object statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(StatementAdapter.unwrap(statement), name);
    }
}
