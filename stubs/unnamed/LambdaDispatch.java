package unnamed;

/**
 * A decompiled lambda class that adapts composable lambdas, picked by kind. Kind 2 is
 * LazyListScope.item's item content: the list hands (item scope, index, composer, changed) and the
 * single item's content (scope, composer, changed) is composed, the index being always 0.
 */
public final class LambdaDispatch implements nt0 {
    public final int kind;
    public final mt0 content;

    public LambdaDispatch(int kind, mt0 content) {
        if (kind != 2) {
            throw new IllegalArgumentException("no lambda dispatch of kind " + kind);
        }
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        // The index takes no part: only the scope's and composer's change bits are handed on.
        int flags = ((Number) changed).intValue();
        return content.e(scope, composer, flags & 14);
    }
}
