package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ClassifierKey
 * (the type of rd3.a_2, uv.a_2 ...): a key for ComposerImpl.consumeLocal whose default value is
 * made by the factory when no provider gave one.
 */
public class ClassifierKey implements CompositionLocalKey, CompositionLocal {
    private final ws0 defaultFactory;
    public final String name;

    public ClassifierKey(String name, ws0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.a();
    }

    @Override
    public String toString() {
        return name;
    }
}
