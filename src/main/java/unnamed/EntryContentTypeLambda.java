package unnamed;

import java.util.List;

/**
 * The content-type lambda of items(filteredEntries) (kind 2): every index of the list has the
 * default content type null, so all entry rows share one type.
 */
public final class EntryContentTypeLambda implements ht0 {
    public final int kind;
    public final List list;

    public EntryContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
