package unnamed;

/**
 * androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under its obfuscated name
 * (other layers keep their own members here too).
 * The statement may come under any of the four statement names; all are StatementAdapter.
 */
public final class y32 {

    private y32() {
    }

    /** The 0-based index of the named result column; throws IllegalArgumentException when absent. */
    public static int p(Object statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(StatementAdapter.unwrap(statement), name);
    }
}
