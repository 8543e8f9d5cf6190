/*
 * Wraps a room TableInfo, built from the real column, foreign key and index values or passed in
 * directly; equality, hash and text all come from that wrapped object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under a decompiled name. The expected table is built from the
 * decompiled ColumnInfo/IndexInfo/ForeignKeyInfo values, the found one comes from
 * ScrollKt.readTableInfo; both compare through room's own TableInfo.equals.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ColumnInfo) e.getValue()).real);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKeyInfo) key).real);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).real);
        }
        this.real = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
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
