package unnamed;

/**
 * Stand-in for ComposedModifier (Modifier.composed { }): a factory run at materialize time with the
 * composer, whose result replaces it in the chain.
 */
public final class ComposedModifier implements UiModifier {
    /** Function3(modifier, composer, changed) -> Modifier. */
    public final mt0 factory;

    public ComposedModifier(mt0 factory) {
        this.factory = factory;
    }

    @Override
    public Object a(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(ht0 predicate) {
        return Boolean.TRUE.equals(predicate.k(this));
    }
}
