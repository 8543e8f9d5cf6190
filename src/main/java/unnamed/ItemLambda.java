package unnamed;

import java.util.List;

/**
 * The index lambdas that LazyListScope.items(list, key, contentType) hands to items(count, ...):
 * the key kinds (12, 16, 17, 18) map an index to the key of that list element; the content-type
 * kind (13) maps every index to null, the default content type, so all rows share one type.
 */
public final class ItemLambda implements ht0 {
    public final int kind;
    public final Object keyFunction;
    public final List list;

    public ItemLambda(Object keyFunction, int kind, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    public ItemLambda(int kind, Object keyFunction, List list) {
        this(keyFunction, kind, list);
    }

    public ItemLambda(int kind, List list) {
        this(null, kind, list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        Object element = this.list.get(index);
        switch (this.kind) {
            case 13:
                // items() without a contentType: the default { null }.
                return null;
            default:
                return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyFunction).invoke(element);
        }
    }
}
