package unnamed;

import java.util.List;

/**
 * The content-type lambda of LazyListScope.items(list) called without a contentType (kinds 15 and
 * 16): the element is looked up, as the inlined { index -> contentType(list[index]) } does, and
 * the default content type null is returned, so all rows share one type.
 */
public final class ContentTypeLambda implements ht0 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
