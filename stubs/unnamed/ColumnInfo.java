package unnamed;

/** androidx.room.util.TableInfo.Column under a decompiled name: one expected or found column. */
public final class ColumnInfo {
    public final androidx.room.util.TableInfo.Column real;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a bare TableInfo.Column; otherwise defers to Column's equals.
        return other instanceof ColumnInfo && real.equals(((ColumnInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
