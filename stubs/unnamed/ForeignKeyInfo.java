package unnamed;

import java.util.List;

/** androidx.room.util.TableInfo.ForeignKey under a decompiled name. */
public final class ForeignKeyInfo {
    public final androidx.room.util.TableInfo.ForeignKey real;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.real = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    /**
     * Equal only to another ForeignKeyInfo, never to a bare Room ForeignKey.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKeyInfo && real.equals(((ForeignKeyInfo) other).real);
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
