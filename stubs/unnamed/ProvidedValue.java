package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue (local provides value): one pair for
 * CompositionLocalProvider, which composes its content with each local set to its value.
 */
public final class ProvidedValue {
    public final Object compositionLocal;
    public final Object value;

    public ProvidedValue(Object compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(ComposerHost composer, ProvidedValue[] values, lt0 content) {
        Object[] keysAndValues = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            keysAndValues[2 * i] = values[i].compositionLocal;
            keysAndValues[2 * i + 1] = values[i].value;
        }
        composer.provideLocals(keysAndValues, content);
    }
}
