package unnamed;

/**
 * The default for an optional composable slot (ComposableSingletons.lambda): a caller that passes
 * no content gets this block, which emits no node.
 */
public final class DefaultContent implements lt0 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return xe3.a;
    }
}
