package unnamed;

import java.util.List;

/**
 * Stand-in for the key lambda LazyListScope.items(list, key) builds, by kind: 14 maps an item
 * index to the key the captured selector gives for that list element.
 */
public final class nk implements ht0 {
    public final ht0 selector;
    public final int kind;
    public final List items;

    public nk(ht0 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        switch (kind) {
            case 14:
                return selector.k(items.get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("nk has no kind " + kind);
        }
    }
}
