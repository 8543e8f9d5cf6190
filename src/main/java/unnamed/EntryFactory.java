package unnamed;

import java.util.List;

/**
 * The index lambdas of LazyListScope.items(list, key) over a list of strings (DispatchLambda2 kind
 * 19): kind 10 maps an index to the key its key function gives that element, kind 11 to the
 * default content type null, so all rows share one type.
 */
public final class EntryFactory implements ht0 {
    public final int kind;
    public final ht0 keyFunction;
    public final List list;

    public EntryFactory(int kind, ht0 keyFunction, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    public EntryFactory(int kind, List list) {
        this(kind, null, list);
    }

    @Override
    public final Object k(Object obj) {
        Object element = this.list.get(((Number) obj).intValue());
        switch (this.kind) {
            case 10:
                return this.keyFunction.k(element);
            default:
                // items() without a contentType: the default { null }.
                return null;
        }
    }
}
