/*
 * Wraps a Room TableInfo.Index and hands equality, hashing and text to it.
 */
package unnamed;

import java.util.List;

/** androidx.room.util.TableInfo.Index under a decompiled name: name, unique, columns, orders. */
public final class IndexInfo {
    public final androidx.room.util.TableInfo.Index real;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInfo && real.equals(((IndexInfo) other).real);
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
