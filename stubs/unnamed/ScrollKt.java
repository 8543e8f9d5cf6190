package unnamed;

/** Decompiled name of a file-level helper class (other layers keep their own members here too). */
public final class ScrollKt {

    private ScrollKt() {
    }

    /** androidx.room.util.TableInfo.read: the table as the open database holds it. */
    public static TableInfo readTableInfo(StatementFactory connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(ConnectionAdapter.unwrap(connection), tableName));
    }

    /**
     * The scrollbar thumb of a scrollable's drawWithContent: a bar minLength long, inset by padding,
     * in the given colour, recorded on the scope's canvas (the stand-in paints nothing).
     */
    public static void drawScrollbar(th0 scope, long color, float minLength, float padding) {
        scope.D().record("scrollbar length " + minLength + " inset " + padding + " color " + Long.toHexString(color));
    }
}
