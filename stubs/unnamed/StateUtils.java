package unnamed;

/** mutableStateOf and Updater.set under the name StateUtils (see k42, NodeUpdater). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return k42.x(value);
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
