package unnamed;

/**
 * Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: a node reads a composition
 * local from the values provided to it, else the local's default (as ComposerImpl.consumeLocal).
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Scope receiver, Object local) {
        if (receiver.properties.containsKey(local)) {
            return receiver.get(local);
        }
        if (local instanceof ClassifierKey) {
            return ((ClassifierKey) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }
}
