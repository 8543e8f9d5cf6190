package unnamed;

import java.util.Comparator;

/**
 * The comparators sortedByDescending makes (a decompiled lambda class with a kind number; each
 * call site has its own kind): kind 3 orders the top subjects, kind 4 the recent events, both by
 * the selector's value, largest first, as kotlin's compareValues orders them (null lowest).
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Function1<Object, Object> selector;
    public final int kind;

    public ComparatorWrapper(Function1<Object, Object> selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        switch (kind) {
            case 3:
            case 4: {
                Comparable firstKey = (Comparable) selector.invoke(first);
                Comparable secondKey = (Comparable) selector.invoke(second);
                if (firstKey == secondKey) {
                    return 0;
                }
                if (secondKey == null) {
                    return -1;
                }
                if (firstKey == null) {
                    return 1;
                }
                return secondKey.compareTo(firstKey);
            }
            default:
                throw new IllegalArgumentException("no comparator of kind " + kind);
        }
    }
}
