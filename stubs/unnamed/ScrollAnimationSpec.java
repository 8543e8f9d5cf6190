package unnamed;

/**
 * A decompiled lambda class of the lazy-list layer, one class for several lambdas picked by kind.
 * Kind 6 is LazyListScope.item's content type function for an item given no contentType: every
 * index maps to null.
 */
public final class ScrollAnimationSpec implements ht0 {
    public final int kind;

    public ScrollAnimationSpec(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("no lazy-list lambda of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
