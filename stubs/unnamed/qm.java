package unnamed;

import java.util.List;

/**
 * Stand-in for the content-type lambda LazyListScope.items(list) builds, by kind: 14 is the
 * default, where every element of the list has the same (null) content type.
 */
public final class qm implements ht0 {
    public final int kind;
    public final List items;

    public qm(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        switch (kind) {
            case 14:
                // items(list) without contentType: all elements share the null type.
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalArgumentException("qm has no kind " + kind);
        }
    }
}
