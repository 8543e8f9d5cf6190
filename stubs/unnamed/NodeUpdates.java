package unnamed;

/** Updater under the name NodeUpdates (see NodeUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
