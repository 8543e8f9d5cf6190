package unnamed;

/**
 * A composed modifier's factory (ComposedModifier, d9.v) by kind. Kind 27: the study app picker's
 * save button keeps clear of the navigation bar (navigationBarsPadding; inferred: the first commit
 * holds no body for it). The stand-in draws nothing, so the padding is kept as data.
 */
public final class ListPadding implements mt0 {
    public final int kind;

    public ListPadding(int kind) {
        if (kind != 27) {
            throw new IllegalArgumentException("No composed modifier of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return new ModifierRecord("navigationBarsPadding");
    }
}
